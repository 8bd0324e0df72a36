/*
 * Loads search results one page at a time for the paging library. `load` caps the page size and
 * builds the first key from the initial filter, and `loadPage` calls the search API. `loadPage`
 * checks each response for consistency before turning it into a page, or into an error whose code
 * shows whether the call failed or the check did.
 */
package unnamed
import androidx.paging.PagingState
import androidx.paging.PagingSource

import kotlin.math.min

class ContentPagingSource(private val api: ApiHolder, private val query: String, private val initialType: ContentFilter) :
    PagingSource<SearchKey, ContentItem>() {
    /**
     * A refresh therefore always restarts from the first key that `load` builds, not from near the
     * last viewed position.
     */
    override fun getRefreshKey(state: PagingState<SearchKey, ContentItem>): SearchKey? {
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<SearchKey>): PagingSource.LoadResult<SearchKey, ContentItem> {
        // The size is capped at 24. For example, a request for 60 asks the API for 24, and a
        // request for 10 asks for 10.
        val loadSize = min(24, params.loadSize)
        // A null key means the initial load, so it starts with the initial filter and no page.
        val key = params.key ?: SearchKey(initialType, null)
        return loadPage(key, loadSize)
    }

    suspend fun loadPage(key: SearchKey, apparentSize: Int): PagingSource.LoadResult<SearchKey, ContentItem> {
        // An API failure becomes error code 2, and a response that fails the checks below becomes
        // code 1.
        return when (val r = (api.service as SearchApi).autoCompleteL(query, key.type, key.page, apparentSize)) {
            is ApiFailure -> PagingSource.LoadResult.Error(PagingException(2))
            is ApiSuccess -> {
                val result = r.data as SearchPage
                val type = key.type
                val nextPage = result.nextPage
                val hasMore = result.hasMore
                // a page larger than requested, a has-more flag that disagrees with the next page,
                // or an item that does not fit the filter makes the load fail
                val canDispatch = result.items.size <= apparentSize && hasMore == (nextPage != null) &&
                    result.items.all {
                        // The filter's ordinal picks the rule. Ordinal 0 rejects episodes, 1
                        // accepts only movies and 2 accepts only series. Any other ordinal throws
                        // inside `all` and escapes the load.
                        when (type.ordinal) {
                            0 -> it.type != MediaType.EPISODE
                            1 -> it.type == MediaType.MOVIE
                            2 -> it.type == MediaType.SERIES
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                if (!canDispatch) {
                    PagingSource.LoadResult.Error(PagingException(1))
                } else {
                    // The previous key is always null, so paging only moves forward. The next key
                    // keeps the same filter and carries the page number the response reported.
                    PagingSource.LoadResult.Page(result.items, null, if (hasMore) SearchKey(key.type, nextPage) else null)
                }
            }
        }
    }

}
