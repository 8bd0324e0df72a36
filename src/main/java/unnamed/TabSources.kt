// The latest screen's tabs: which tab it shows (DataAction case 10 emits a change), where its list was scrolled to
// (DispatchCoroutine kind 6) and the title formatter its grid's items are worded with (DataAction case 11).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A tab of the latest screen (its tabs are BrowseType's). */
interface SourceTab

/** A change to [tab]. */
class TabUpdate(@JvmField val tab: SourceTab)

class TabSources(@JvmField val formatter: TitleFormatter) : ScrollEventSink {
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
