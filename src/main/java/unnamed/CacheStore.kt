package unnamed

/**
 * Which catalogue a hub loads: the latest, movies or series catalogue, or one section by id and media type
 * (CatalogLoader switches over these kinds).
 */
sealed interface CacheStore

/** GET catalog/latest. */
object LatestCatalog : CacheStore

/** GET movies. */
object MoviesCatalog : CacheStore

/** GET series. */
object SeriesCatalog : CacheStore

/** GET sections/{id}/items, of one media type or of all. */
data class SectionCatalog(@JvmField val sectionId: String, @JvmField val mediaType: MediaType?) : CacheStore
