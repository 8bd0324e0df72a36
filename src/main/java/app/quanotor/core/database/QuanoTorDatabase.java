/*
 * Declares the database contract as an abstract KeyedFlowSpec with nine abstract getters, one per
 * DAO-like object. It also defines final alias methods that forward to those getters, so every
 * alias returns whatever its getter returns. Several aliases share one getter, so different names
 * can hand back the same object. Two aliases narrow their getter's type: catalogCacheDao returns
 * the DatabaseTransaction getter's result and metadataDao returns the HomeComponentDao getter's
 * result.
 */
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
import unnamed.CatalogCacheDao;
import unnamed.MetadataDao;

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

    // The DAOs under the names their callers give them.
    public final CatalogCacheRepository catalogCacheRepository() {
        return getCatalogCacheRepository();
    }

    /**
     * Returns getDatabaseTransaction(), so the DatabaseTransaction type must be assignable to
     * CatalogCacheDao for this to compile.
     */
    public final CatalogCacheDao catalogCacheDao() {
        return getDatabaseTransaction();
    }

    /**
     * Returns getHomeComponentDao(), so HomeComponentDao must be a MetadataDao.
     */
    public final MetadataDao metadataDao() {
        return getHomeComponentDao();
    }

    public final Scope scopeDao() {
        return getScope();
    }

    public final Dispatcher dispatcherDao() {
        return getDispatcher();
    }

    /**
     * libraryDao, favoritesDao and userRecordDao all forward to getLibraryCardDao().
     */
    public final LibraryCardDao libraryDao() {
        return getLibraryCardDao();
    }

    public final LibraryCardDao favoritesDao() {
        return getLibraryCardDao();
    }

    public final LibraryCardDao userRecordDao() {
        return getLibraryCardDao();
    }

    public final ViewingProgressDao progressDao() {
        return getViewingProgressDao();
    }

    public final ViewingProgressDao userEntryDao() {
        return getViewingProgressDao();
    }

    /**
     * outboxDao, libraryOutboxDao and userStateDao all forward to getFavoritesDao().
     */
    public final FavoritesDao outboxDao() {
        return getFavoritesDao();
    }

    public final FavoritesDao libraryOutboxDao() {
        return getFavoritesDao();
    }

    public final FavoritesDao userStateDao() {
        return getFavoritesDao();
    }

    /**
     * historyDao and userListDao both forward to getEventEmitter().
     */
    public final EventEmitter historyDao() {
        return getEventEmitter();
    }

    public final EventEmitter userListDao() {
        return getEventEmitter();
    }
}
