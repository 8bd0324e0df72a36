package unnamed;

/**
 * The catalogue's local cache over QuanoTorDatabase: the DAOs of the cached feeds, their metadata, the home rows,
 * the featured titles and the sections, and the runner that writes them in one transaction.
 */
public final class CatalogLocalStore {
    public final CatalogCacheRepository metaDao;
    public final CatalogCacheDao feedDao;
    public final MetadataDao homeDao;
    public final Scope featuredDao;
    public final Dispatcher sectionDao;
    public final MasterState database;
    // The same DAOs and runner under the names the home sync (HomeSyncCoroutine) reads them by.
    public final CatalogCacheDao seriesDao;
    public final CatalogCacheRepository cacheDao;
    public final MasterState transactor;

    public CatalogLocalStore(CatalogCacheRepository metaDao, CatalogCacheDao feedDao, MetadataDao homeDao, Scope featuredDao,
            Dispatcher sectionDao, MasterState database) {
        this.metaDao = metaDao;
        this.feedDao = feedDao;
        this.homeDao = homeDao;
        this.featuredDao = featuredDao;
        this.sectionDao = sectionDao;
        this.database = database;
        this.seriesDao = feedDao;
        this.cacheDao = metaDao;
        this.transactor = database;
    }
}
