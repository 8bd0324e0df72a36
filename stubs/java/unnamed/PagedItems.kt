// Stand-in for androidx.paging.compose.LazyPagingItems (and its collectAsLazyPagingItems): the items and load states of a Flow<PagingData> held as
// Compose state (so a list reading them recomposes), filled by collectPagingData/collectLoadState and driven by
// retry/refresh; the paging itself is the served paging-common PagingDataPresenter. collectAsLazyPagingItems is
// paging-compose's (LazyPagingItemsKt).
@file:JvmName("LazyPagingItemsKt")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PagedItems(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main, (flow as? SharedFlow<PagingData<Any>>)?.replayCache?.firstOrNull()) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            updateItemSnapshotList()
        }
    }

    private var itemSnapshotList: ItemSnapshotList<Any> by mutableStateOf(presenter.snapshot())

    private var combinedLoadStates: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = INITIAL_LOAD_STATES.refresh,
            prepend = INITIAL_LOAD_STATES.prepend,
            append = INITIAL_LOAD_STATES.append,
            source = INITIAL_LOAD_STATES,
        )
    )

    private fun updateItemSnapshotList() {
        itemSnapshotList = presenter.snapshot()
    }

    fun itemCount(): Int = itemSnapshotList.size

    /** The loaded items as now shown (placeholders null). */
    fun itemSnapshotList(): ItemSnapshotList<Any> = itemSnapshotList

    /** The item at index (null while it is a placeholder); tells the presenter which item was shown. */
    fun itemAt(index: Int): Any? {
        presenter[index]
        return itemSnapshotList[index]
    }

    fun loadState(): CombinedLoadStates = combinedLoadStates

    fun retry() {
        presenter.retry()
    }

    fun refresh() {
        presenter.refresh()
    }

    /** Presents each PagingData of the flow in turn (a newer one replaces the one being presented). */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { combinedLoadStates = it }
    }

    private companion object {
        val INCOMPLETE = LoadState.NotLoading(false)
        val INITIAL_LOAD_STATES = LoadStates(LoadState.Loading, INCOMPLETE, INCOMPLETE)
    }
}

/**
 * paging-compose's collectAsLazyPagingItems: the paged items of [flow], remembered while the flow stays the same, which
 * collect its pages and load states while they are in the composition.
 */
@Suppress("UNCHECKED_CAST")
fun collectAsLazyPagingItems(flow: Flow<PagingData<*>>, composer: androidx.compose.runtime.Composer): PagedItems {
    val changed = composer.changed(flow)
    var remembered = composer.rememberedValue()
    if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
        remembered = PagedItems(flow as Flow<PagingData<Any>>)
        composer.updateRememberedValue(remembered)
    }
    val items = remembered as PagedItems
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        launch { items.collectLoadState() }
        items.collectPagingData()
    }
    Effects.LaunchedEffect(collect as Function2<Any?, Any?, Any?>, composer, items)
    return items
}
