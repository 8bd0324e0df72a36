// SwitchCallback's DAO write cases that built callers make (9, the catalogue cache metadata's upsert, and 18, the favourites' list upsert: Room's write lambdas of CatalogCacheRepository.refresh and of the library sync) while unnamed.SwitchCallback, into which R8 merged them with Compose and navigation cases, waits in pending/; their callers import this under that name (1 added line each). When unnamed.SwitchCallback builds, the imports and this file go.
package app.quanotor.core.database;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CatalogCacheMetadataEntity;
import unnamed.CatalogCacheRepository;
import unnamed.LibraryCardDao;
import unnamed.SQLiteConnection;

public final class SwitchCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SwitchCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Kinds 9 and 18 are the ones built through the imports.
    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        connection.getClass();
        if (this.kind == 18) {
            ((LibraryCardDao) this.owner).insertAdapter.insertList(connection, (List) this.payload);
        } else {
            ((CatalogCacheRepository) this.owner).insertAdapter.insert(connection, (CatalogCacheMetadataEntity) this.payload);
        }
        return Unit.INSTANCE;
    }
}
