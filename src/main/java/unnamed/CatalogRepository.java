package unnamed;

/** The catalogue repository that CatalogRepositories bundles; callers only hold it. */
public final class CatalogRepository {
}
