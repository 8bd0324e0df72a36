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

    public CatalogLocalStore(CatalogCacheRepository metaDao, CatalogCacheDao feedDao, MetadataDao homeDao, Scope featuredDao,
            Dispatcher sectionDao, MasterState database) {
        this.metaDao = metaDao;
        this.feedDao = feedDao;
        this.homeDao = homeDao;
        this.featuredDao = featuredDao;
        this.sectionDao = sectionDao;
        this.database = database;
    }
}
