package unnamed;

/**
 * Which catalogue a hub loads: the latest, movies or series catalogue, or one section by id and media type
 * (CatalogLoader switches over these kinds).
 */
public interface CacheStore {
}
