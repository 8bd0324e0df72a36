package unnamed;

import app.quanotor.core.database.QuanoTorDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds the DAO that QuanoTorDatabase_Impl's lazy field of this index holds, bound to that database (and see INSTANCE). */
public final class Initializer implements Function0 {
    public final QuanoTorDatabase_Impl database;
    public final int index;

    /**
     * R8 gave this name also to the one-time start-up step that AppBootstrap's static initialisation runs; nothing
     * else of it is in the code, so it only records that it ran (once per process).
     */
    public static final Initializer INSTANCE = new Initializer(null, -1);
    public static volatile boolean initialized;

    public final void initialize() {
        initialized = true;
    }

    public Initializer(QuanoTorDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        QuanoTorDatabase_Impl database = this.database;
        switch (index) {
            case 0:
                return new CatalogCacheRepository(database);
            case 1:
                return new HomeComponentDao(database);
            case 2:
                return new ViewingProgressDao(database);
            case 3:
                return new Scope(database);
            case 4:
                return new Dispatcher(database);
            case 5:
                return new LibraryCardDao(database);
            case 6:
                return new FavoritesDao(database);
            case 7:
                return new EventEmitter(database);
            default:
                return new DatabaseTransaction(database);
        }
    }
}
