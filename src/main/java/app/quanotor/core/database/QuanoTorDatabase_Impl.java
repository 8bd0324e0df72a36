/*
 * Implements the abstract database by holding each of its nine DAO-like objects in a Kotlin Lazy.
 * The constructor builds each Lazy from an Initializer that receives this instance and a distinct
 * index from 0 to 8. Each overridden getter forces its Lazy and casts the result. Because
 * kotlin.LazyKt.lazy defaults to synchronized mode, the first getValue call runs the initializer
 * once and later calls return that same instance. The KeyedFlowSpec overrides supply the migration
 * list, the invalidation tracker with its table names, the open helper, an empty auto-migration
 * spec set and a type-converter map with one entry per DAO class.
 */
package app.quanotor.core.database;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Migration;
import unnamed.Dispatcher;
import kotlin.Lazy;
import unnamed.CatalogCacheRepository;
import unnamed.Initializer;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.Scope;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.ViewingProgressDao;
import unnamed.HomeComponentDao;
import unnamed.DatabaseTransaction;
import unnamed.LibraryCardDao;
import unnamed.FavoritesDao;
import unnamed.EventEmitter;

public final class QuanoTorDatabase_Impl extends QuanoTorDatabase {
    public final Lazy catalogCacheRepository;
    public final Lazy homeComponentDao;
    public final Lazy viewingProgressDao;
    public final Lazy scope;
    public final Lazy dispatcher;
    public final Lazy libraryCardDao;
    public final Lazy favoritesDao;
    public final Lazy eventEmitter;
    public final Lazy databaseTransaction;

    /**
     * The integer given to each Initializer is the only thing that tells the nine instances apart.
     * The getters cast each Lazy's value to the field's type, so index n must build the object
     * that field expects, e.g. index 8 for databaseTransaction.
     */
    public QuanoTorDatabase_Impl() {
        catalogCacheRepository = LazyKt.lazy(new Initializer(this, 0));
        homeComponentDao = LazyKt.lazy(new Initializer(this, 1));
        viewingProgressDao = LazyKt.lazy(new Initializer(this, 2));
        scope = LazyKt.lazy(new Initializer(this, 3));
        dispatcher = LazyKt.lazy(new Initializer(this, 4));
        libraryCardDao = LazyKt.lazy(new Initializer(this, 5));
        favoritesDao = LazyKt.lazy(new Initializer(this, 6));
        eventEmitter = LazyKt.lazy(new Initializer(this, 7));
        databaseTransaction = LazyKt.lazy(new Initializer(this, 8));
    }

    @Override // unnamed.KeyedFlowSpec
    public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new Migration(1, 2, 12));
        arrayList.add(new Migration(2, 3, 13));
        return arrayList;
    }

    @Override // unnamed.KeyedFlowSpec
    public final InvalidationTracker createInvalidationTracker() {
        // Passes two empty maps and then ten table names, starting with _database_metadata and
        // ending with library_outbox; only these names are handed to the tracker.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "_database_metadata", "catalog_feed_items", "catalog_cache_metadata", "home_components", "featured_movies", "catalog_sections", "favorites", "viewing_progress", "library_cards", "library_outbox");
    }

    @Override // unnamed.KeyedFlowSpec
    public final OpenHelper createOpenDelegate() {
        // OpenHelperFactory is returned where an OpenHelper is expected, so it must extend or
        // implement that type.
        return new OpenHelperFactory(this);
    }

    @Override // unnamed.KeyedFlowSpec
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns a new, empty, mutable set on each call.
        return new LinkedHashSet<>();
    }

    @Override // unnamed.KeyedFlowSpec
    public final LinkedHashMap getRequiredTypeConverters() {
        // Holds one key per Lazy field's DAO class, nine in all, and each maps to the shared empty
        // list, so no class is given any converter.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(CatalogCacheRepository.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(HomeComponentDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ViewingProgressDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Scope.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Dispatcher.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(LibraryCardDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(FavoritesDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(EventEmitter.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(DatabaseTransaction.class), EmptyList.INSTANCE);
        return map;
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final HomeComponentDao getHomeComponentDao() {
        return (HomeComponentDao) this.homeComponentDao.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final CatalogCacheRepository getCatalogCacheRepository() {
        return (CatalogCacheRepository) this.catalogCacheRepository.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final Dispatcher getDispatcher() {
        return (Dispatcher) this.dispatcher.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final LibraryCardDao getLibraryCardDao() {
        return (LibraryCardDao) this.libraryCardDao.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final ViewingProgressDao getViewingProgressDao() {
        return (ViewingProgressDao) this.viewingProgressDao.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final EventEmitter getEventEmitter() {
        return (EventEmitter) this.eventEmitter.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final FavoritesDao getFavoritesDao() {
        return (FavoritesDao) this.favoritesDao.getValue();
    }

    @Override // app.quanotor.core.database.QuanoTorDatabase
    public final DatabaseTransaction getDatabaseTransaction() {
        return (DatabaseTransaction) this.databaseTransaction.getValue();
    }
}
