// The catalogue search's paging names, as ContentPagingSource pages the search with them: the filter, the page key,
// one answer page, the search service, and a search result's media type.
package unnamed

/** The search filter: ALL (anything but episodes), MOVIE, SERIES, in the order the paging source's checks read. */
typealias ContentFilter = SearchType

/** A search page's key: the filter it searches with and the page to ask for (null for the first). */
data class SearchKey(@JvmField val type: ContentFilter, @JvmField val page: String?)

/** One page of search results (SearchResults, as the search maps the API's items): its items, the next page's key and whether there are more. */
data class SearchPage(@JvmField val items: List<ContentItem>, @JvmField val nextPage: String?, @JvmField val hasMore: Boolean)

/** The search service ([ApiHolder.service]): one page of up to [limit] results for [query] with [type]. */
interface SearchApi {
    suspend fun autoCompleteL(query: String, type: ContentFilter, page: String?, limit: Int): ApiOutcome
}

/** What a successful call produced, under the name the search paging source reads it by. */
val ApiSuccess.data: Any? get() = value

/** The media type of a catalogue item: a search result's own, a movie, a series, or an episode (a latest or next episode). */
val ContentItem.type: MediaType
    get() = when (this) {
        is SearchResult -> type
        is MovieItem -> MediaType.MOVIE
        is SeriesItem -> MediaType.SERIES
        is EpisodeItem, is WatchNextEpisode -> MediaType.EPISODE
        else -> throw IllegalStateException("Unknown content item ${javaClass.name}")
    }

/** The holder of a service that a pager calls: the search paging source reads the search service ([SearchApi]) from it. */
open class ApiHolder(@JvmField val service: Any?)
