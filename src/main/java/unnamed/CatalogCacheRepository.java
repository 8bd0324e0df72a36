/*
 * Reads and writes cached catalog metadata through one database handle. catalogFlow builds a flow
 * tied to the catalog_cache_metadata table, and refresh runs a write callback that uses the
 * cache's adapters.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CatalogCacheRepository {
    public final KeyedFlowSpec database;
    public final SyncHolder cache;
    /** The cache's upsert adapter under the name the write callback (SwitchCallback case 9) reads it by. */
    public final SyncHolder insertAdapter;

    public CatalogCacheRepository(KeyedFlowSpec database) {
        this.database = database;
        this.cache = new SyncHolder(8, new EntityInsertAdapter(1), new EntityUpdateAdapter(1));
        this.insertAdapter = this.cache;
    }

    public final kotlinx.coroutines.flow.Flow catalogFlow(String sortValue) {
        // A null sort value throws NullPointerException here, before any flow is built.
        sortValue.getClass();
        String[] tables = new String[] { "catalog_cache_metadata" };

        return FloatUtils.createTableFlow(this.database, tables, new QueryDispatcher(sortValue, 11));
    }

    public final Object refresh(CatalogCacheMetadataEntity entry, SizedNode continuation) {
        Object result = DbUtil.runQuery(continuation, this.database, false, true, new SwitchCallback(9, this, entry));

        // A suspended run is handed back unchanged so the caller suspends; any other result means
        // the write finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
