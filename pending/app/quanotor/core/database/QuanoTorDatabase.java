package app.quanotor.core.database;

import unnamed.HomeComponentDao;
import unnamed.KeyedFlowSpec;
import unnamed.CatalogCacheRepository;
import unnamed.LibraryCardDao;
import unnamed.FavoritesDao;
import unnamed.ViewingProgressDao;
import unnamed.Scope;
import unnamed.Dispatcher;
import unnamed.EventEmitter;
import unnamed.DatabaseTransaction;

/**
 * Each accessor returns one data-access object or helper bound to this database; the generated
 * subclass supplies them.
 */
public abstract class QuanoTorDatabase extends KeyedFlowSpec {
    public abstract CatalogCacheRepository getCatalogCacheRepository();

    public abstract FavoritesDao getFavoritesDao();

    public abstract HomeComponentDao getHomeComponentDao();

    public abstract DatabaseTransaction getDatabaseTransaction();

    public abstract LibraryCardDao getLibraryCardDao();

    public abstract ViewingProgressDao getViewingProgressDao();

    public abstract Dispatcher getDispatcher();

    public abstract Scope getScope();

    public abstract EventEmitter getEventEmitter();

}
