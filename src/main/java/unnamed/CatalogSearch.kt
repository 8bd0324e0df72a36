// The catalogue search service (the SearchApi the search paging source calls): one page of SearchContinuation2.loadSearchResults, through the source's call runner.
package unnamed

/**
 * The search service over the catalogue's remote [source]: a page of results for a query and filter, through the
 * source's call runner, so a failed call or an answer that breaks a rule is an [ApiFailure]. Episodes are dropped
 * from the page and their count reported to the source's diagnostics sink.
 */
class CatalogSearch(private val source: ContentSource) : SearchApi {
    override suspend fun autoCompleteL(query: String, type: ContentFilter, page: String?, limit: Int): ApiOutcome =
        source.executor.execute {
            // The search load's page and region are GET search's limit and cursor (SearchCatalog.getSectionItems).
            val response = SearchContinuation2().loadSearchResults(source, query, type, limit, page)
            val checked = ResponseChecker.buildResponse(response.meta, response.data)
            SearchPage(response.data, checked.pageToken, checked.hasNextPage)
        }
}
