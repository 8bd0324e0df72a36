/*
 * Two tests drive ResumableTask2 directly, each built with a case number. The first records, in
 * two lists, what the task sends and what the view model receives after three events, and compares
 * both lists in order. The second runs the task on a fresh toolbar state and reads back the titles
 * of the menu items it added.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// ResumableTask2's series events (case 21: an episode plays under the series' title, the rest go to the view model) and a text field's context menu (case 26: what a read-only or password field offers).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class SeriesEventsTest {
    @Test
    fun anEpisodePlaysUnderTheSeriesTitleAndEventsThatAreNotNavigationGoToTheViewModel() {
        val series = object : SeriesItem("s1", "Series", "cover.jpg", null, 2020, 1, 2, null) {}
        val handled = mutableListOf<SeriesEvent>()
        val viewModel = object : SeriesEventViewModel {
            override fun handle(event: SeriesEvent) {
                handled += event
            }
        }
        val sent = mutableListOf<Any?>()
        // The third argument appends each action the task sends, so the assertion below can check
        // both navigations and their order.
        val task = ResumableTask2(SeriesContext(series), viewModel, { action: Any? -> sent += action }, 21)
        val other = object : SeriesEvent {}
        // The expected PlaybackRequest shows how this event is used: content e1 as an EPISODE with
        // the label "S1 E1", season 1 episode 1, under "Series" rather than "Pilot", with next e2,
        // season 1 episode 2.
        task.invoke(OpenEpisodeEvent("e1", "Pilot", "S1 E1", 1, 1, "e2", "Second", 1, 2))
        task.invoke(OpenBrowseEvent)
        // This anonymous SeriesEvent matches no navigation case, so it is the only event the view
        // model is expected to receive.
        task.invoke(other)
        val next = NextEpisodeInfo("e2", "Series", 1, 2)
        val play = PlaybackRequest("e1", MediaType.EPISODE, "Series", "S1 E1", ContentKind.SERIES, "cover.jpg", 1, 1, next)
        assertEquals(listOf(Navigate(Routes.player, play), Navigate(Routes.browse, BrowseArgs(BrowseType.SERIES))), sent)
        assertEquals(listOf(other), handled)
    }

    @Test
    fun aReadOnlyFieldOffersCopyAndSelectAllAndAPasswordFieldOnlySelectAll() {
        val context = RuntimeEnvironment.getApplication()
        fun titles(transformation: Any?): List<String> {
            val text = Bounds(0f, 0f, 0f, 0f).apply { this.text = "hello" }
            val field = object : TextContext(transformation, Any(), mutableStateOf(true)) {
                // The selection packs 0 and 2, a non-empty range over "hello". Because isEditable
                // is false, neither expected list holds Cut or Paste.
                override fun value() = Result(text, TextRange.pack(0, 2))
                override fun isEditable() = false
                override fun cut() {}
                override fun copy() {}
                override fun paste() {}
                override fun selectAll() {}
                override fun autofill() {}
            }
            val toolbar = ToolbarState()
            // Dispatchers.Unconfined starts launched coroutines on the calling thread, running
            // them up to their first suspension.
            ResumableTask2(field, CoroutineScope(Dispatchers.Unconfined), context, 26).invoke(toolbar)
            return toolbar.items.filterIsInstance<MenuItem>().map { it.title }
        }
        assertEquals(listOf("Copy", "Select all"), titles(null))
        // A ZeroWidth transformation in place of null leaves only Select all.
        assertEquals(listOf("Select all"), titles(ZeroWidth()))
    }
}
