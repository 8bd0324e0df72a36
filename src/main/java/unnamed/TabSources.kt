// The latest screen's view model: which tab it shows (DataAction case 10 emits a change), where its list was scrolled to
// (DispatchCoroutine kind 6), the title formatter its grid's items are worded with (DataAction case 11) and each tab's
// pages through the catalogue loader.
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** A tab of the latest screen (its tabs are BrowseType's). */
interface SourceTab

/**
 * A tab as the latest screen's tab bar and its pages read it (FlowUtils2.TabBar, LibraryFlowLambda case 4: by its
 * ordinal, the movies tab first): BrowseType's constants under that name.
 */
interface TabType {
    val ordinal: Int
}

/** A change to [tab]. */
class TabUpdate(@JvmField val tab: SourceTab)

class TabSources internal constructor(@JvmField val formatter: TitleFormatter, loader: CatalogLoader) : BaseViewModel(), ScrollEventSink, TabFlows {
    private val selected = MutableStateFlow<SourceTab?>(null)

    /** The list's last scroll position, null before it scrolls. */
    @JvmField var position: TabPosition? = null

    override fun onEvent(event: Any?) {
        if (event is TabPosition) position = event
    }

    /** The tab shown, null before one is chosen. */
    @JvmField val tab: StateFlow<SourceTab?> = selected

    fun emit(update: TabUpdate) {
        selected.value = update.tab
    }

    /** The movies tab's pages, newest first, each item as the grid shows it (ResumableTask case 5 with DataAction case 11). */
    override val primaryFlow: Flow<Any?> = pages(loader, MoviesCatalog)

    /** The series tab's pages, as the movies tab's. */
    override val secondaryFlow: Flow<Any?> = pages(loader, SeriesCatalog)

    /** The shown tab's pages (LibraryFlowLambda case 4 once a tab is chosen), kept in the view model's scope. */
    @JvmField val feed: SharedState = FlowSharing.share(FlowUtils.buildChannelFlow(tab.filterNotNull(), TransformLambda(4, null, this)), Scopes.of(this))

    private fun pages(loader: CatalogLoader, catalogue: CacheStore): Flow<Any?> {
        // Judgement call: 20 a page, as the other catalogue grids page.
        val pages = Pager(PagingConfig(pageSize = 20)) { CatalogPages(loader, catalogue) }.flow
        return object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = pages.collect(ResumableTask(5, collector, this@TabSources))
        }
    }

    companion object {
        /** A catalogue item's activity mark as its grid card's badge. */
        @JvmStatic
        fun activityOf(activity: CatalogActivity?): MediaActivity? = when (activity) {
            null -> null
            CatalogActivity.NEWLY_ADDED -> MediaActivity.NEWLY_ADDED
            CatalogActivity.NEW_EPISODES -> MediaActivity.NEW_EPISODES
        }
    }
}
