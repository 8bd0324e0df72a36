// The catalogue search service (the SearchApi the search paging source calls): one page of GET search, its items checked and mapped to search results as SearchContinuation2.loadSearchResults has it.
package unnamed

/**
 * The search service over the catalogue's remote [source]: a page of results for a query and filter, through the
 * source's call runner, so a failed call or an answer that breaks a rule is an [ApiFailure]. Episodes are dropped
 * from the page and their count reported to the source's diagnostics sink.
 */
class CatalogSearch(private val source: ContentSource) : SearchApi {
    override suspend fun autoCompleteL(query: String, type: ContentFilter, page: String?, limit: Int): ApiOutcome =
        source.executor.execute {
            val kind = when (type) {
                SearchType.ALL -> "all"
                SearchType.MOVIE -> "movie"
                SearchType.SERIES -> "series"
            }
            val response = source.api.searchCatalog(query, kind, limit, page)
            val items = response.data
            // Counted before mapping, so the event reports how many episodes were dropped from this page.
            val episodeCount = items.count { it.kind == "episode" }
            val results = items.mapNotNull { item ->
                val year = item.year
                val translation = item.translation
                // Every item is checked, episodes included.
                check(!item.id.isBlank()) { "Blank search result id" }
                check(!item.title.isBlank()) { "Blank search result title" }
                check(year == null || year in 1800..2100) { "Invalid search release year" }
                check(translation == null || !translation.isBlank()) { "Blank search translation" }
                when (item.kind) {
                    "movie" -> SearchResult(item.id, MediaType.MOVIE, item.title, item.image.url, ContentMapper.parseInstant(item.releaseDate), year, translation)
                    "series" -> SearchResult(item.id, MediaType.SERIES, item.title, item.image.url, ContentMapper.parseInstant(item.releaseDate), year, translation)
                    "episode" -> null
                    else -> error("Unknown search result type")
                }
            }
            val checked = ResponseChecker.buildResponse(response.meta, results)
            if (episodeCount > 0) {
                source.network?.record(AnalyticsEvent("search_episode_filtered", response.meta.requestId, reason = "UNEXPECTED_EPISODE", count = episodeCount))
            }
            SearchPage(results, checked.pageToken, checked.hasNextPage)
        }
}
