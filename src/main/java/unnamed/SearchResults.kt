// The search view model's results (LibraryFlowLambda case 8's body): a 2 to 80 character query paged through the search paging source, no results otherwise; and the search box's input.
@file:JvmName("SearchResults")
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** The pages of [SearchTerm.input]'s query, each result mapped by [SearchTerm.toUiModel], kept in the view model's scope. */
fun SearchTerm.pagedResults(): Flow<PagingData<Any>> = input.flatMapLatest { query ->
    if (query.isSearched) {
        // Judgement call: the search screen shows movies and series together, so the filter is ALL; 20 a page
        // (a first load of 60, which the paging source caps at 24).
        @Suppress("UNCHECKED_CAST")
        val pages = Pager(PagingConfig(pageSize = 20)) { ContentPagingSource(api, query.text, SearchType.ALL) }.flow
        MappedFlow(11, pages, this) as Flow<PagingData<Any>>
    } else {
        flowOf(PagingData.empty())
    }
}.cachedIn(viewModelScope)

/** The search box's input as LibraryFlowLambda case 8 reads it: its text (2 to 80 characters are searched). */
class SearchInput(@JvmField val text: String) {
    /** Whether the text is searched (the screen shows results only then). */
    val isSearched: Boolean get() = text.length in 2..80
}
