package unnamed

import kotlinx.serialization.json.Json

/**
 * The catalogue's remote source: the catalogue API, the runner its calls go through ([executor]), the network
 * monitor, and the analytics the search reports to.
 */
class ContentSource(
    @JvmField val api: CatalogApi,
    @JvmField val calls: Any?,
    @JvmField val network: NetworkMonitor?,
) {
    // Judgement call: error bodies are read with a lenient Json, as nothing hands this source the app's own.
    @JvmField val executor = CatalogCallRunner(Json { ignoreUnknownKeys = true })

    /** The catalogue API as SearchContinuation2's search load calls it. */
    @JvmField val catalog = SearchCatalog(api)

    /** Where that load reports its events: the network monitor, when there is one. */
    @JvmField val analytics = EventTracker { event -> network?.record(event) }

    /** The featured movies, checked by the home loader; an answer that breaks its rules throws. */
    suspend fun featuredMovies(): List<RawItem> =
        HomeFeedLoader(this).getFeaturedMovies() ?: throw IllegalArgumentException("Invalid home data")
}
