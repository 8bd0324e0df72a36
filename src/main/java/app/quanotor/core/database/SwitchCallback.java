// SwitchCallback's case 9 (the catalogue cache metadata's upsert, Room's write lambda of CatalogCacheRepository.refresh) while unnamed.SwitchCallback, into which R8 merged it with Compose and navigation cases, waits in pending/; CatalogCacheRepository imports it under that name (1 added line). When unnamed.SwitchCallback builds, the import and this file go.
package app.quanotor.core.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CatalogCacheMetadataEntity;
import unnamed.CatalogCacheRepository;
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

    // Kind 9 is the one kind built through CatalogCacheRepository's import.
    @Override
    public final Object invoke(Object p0) {
        CatalogCacheRepository catalogCacheRepository = (CatalogCacheRepository) this.owner;
        CatalogCacheMetadataEntity save = (CatalogCacheMetadataEntity) this.payload;
        SQLiteConnection connection = (SQLiteConnection) p0;
        connection.getClass();
        catalogCacheRepository.insertAdapter.insert(connection, save);
        return Unit.INSTANCE;
    }
}
