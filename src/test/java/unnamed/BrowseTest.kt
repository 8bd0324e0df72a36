package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// Browsing from the app's start, against the backend stand-in: the Explore tab's content hub (its grid, a hub chip and the
// filter sheet's choice), a home row's section, the latest titles in tabs and the latest episodes, an item opening its
// details and an episode its watch route; beside it, an unreachable backend's error with retry.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @get:Rule
    val backend = BackendServer()

    private lateinit var activity: MainActivity

    private fun nodes() = ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }
    private fun texts() = nodes().flatten().filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }
    private fun clickable(text: String) = ComposeView.of(activity)!!.root.descendants()
        .first { node -> node.descendants().any { d -> d.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == text } } &&
            node.modifier.elements().any { it is ClickableElement || it is SelectableElement } }
    private fun click(text: String) =
        clickable(text).modifier.elements().firstNotNullOf { (it as? ClickableElement)?.onClick ?: (it as? SelectableElement)?.onClick }.invoke()
    /** The texts of the grid tile of [title]: its title over its strip (the year, the seasons and episodes). */
    private fun tile(title: String) =
        clickable(title).descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }
    private fun tagged(tag: String) = nodes().first { TestTagElement(tag) in it }
    private fun navigation() = ViewModelProvider.create(activity).get(NavigationController::class)

    // The loads run off the main thread (allow up to 20 s on a loaded machine).
    private fun await(what: String, check: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what not shown; shown: ${texts()}")
    }

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await("home") { "Cartoons" in texts() }
    }

    @Test
    fun theExploreTabSectionsAndLatestShowTheirGridsAndAnItemOpensItsDetails() {
        start()
        tagged("bottom_explore").filterIsInstance<SelectableElement>().single().onClick.invoke()
        // The movies hub's whole catalogue, newest first.
        await("movies") { texts().containsAll(listOf("The Quiet Harbor", "Low Orbit", "Far Border")) }
        assertEquals(listOf("The Quiet Harbor", "2023"), tile("The Quiet Harbor"))
        // The series hub chip: the series catalogue.
        click("Series")
        await("series") { texts().containsAll(listOf("Atlas Road", "Lantern Street")) && "Low Orbit" !in texts() }
        assertEquals(listOf("Atlas Road", "2022", "2 seasons", "5 eps"), tile("Atlas Road"))
        // The filter sheet (its reset, the catch-all section "All"): the series hub's section "Cartoons", applied on close.
        tagged("explore_filter").filterIsInstance<ClickableElement>().single().onClick.invoke()
        await("sheet") { texts().containsAll(listOf("Sections", "Reset", "All")) }
        click("Cartoons")
        tagged("explore_filter_close").filterIsInstance<ClickableElement>().single().onClick.invoke()
        await("section option") { "Lantern Street" in texts() && "Atlas Road" !in texts() && "Sections" !in texts() }
        // An item opens its details.
        click("Lantern Street")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("series_details:{\"id\":\"ser_lantern\"}", top())

        // A home row's header: its section's grid under its title; an item opens its details.
        navigation().navigateBack()
        shadowOf(Looper.getMainLooper()).idle()
        tagged("bottom_home").filterIsInstance<SelectableElement>().single().onClick.invoke()
        await("home") { "Cartoons" in texts() }
        header("Open New movies")
        await("section") { texts().containsAll(listOf("New movies", "The Quiet Harbor", "Low Orbit", "Far Border")) }
        assertEquals(listOf("Far Border", "2019"), tile("Far Border"))
        click("Far Border")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("movie_details:{\"id\":\"mov_border\"}", top())
        // (The movie screen is another job's: back from it through the navigation.)
        navigation().navigateBack()
        back()
        // A section holding episodes is refused as the catalogue loader refuses it: its grid shows the error.
        header("Open Latest episodes")
        await("refused section") { texts().containsAll(listOf("Latest episodes", "Something went wrong. Try again.", "Retry")) }
        back()

        // The latest titles: the movies tab first (the row's), then the series tab.
        header("Open Latest movies")
        await("latest movies") { texts().containsAll(listOf("New on QuanoTor", "Movies", "Series", "The Quiet Harbor", "Low Orbit", "Far Border")) }
        assertEquals("latest:{\"type\":\"MOVIES\"}", top())
        click("Series")
        await("latest series") { texts().containsAll(listOf("Atlas Road", "Lantern Street")) && "Low Orbit" !in texts() }
        assertEquals(listOf("Atlas Road", "2022", "2 seasons", "5 eps"), tile("Atlas Road"))
        back()

        // The latest episodes (the home page's row of that key): an episode opens its watch route.
        header("Open Latest episodes", last = true)
        await("latest episodes") { texts().containsAll(listOf("Latest episodes", "Lantern Street", "Atlas Road")) }
        assertEquals("latest_episodes", top())
        click("Lantern Street")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(top().toString(), top().toString().startsWith("watch:") && "\"ser_lantern_s1e2\"" in top().toString())
    }

    @Test
    fun anUnreachableBackendShowsTheHubsErrorWithRetry() {
        start()
        backend.close()
        tagged("bottom_explore").filterIsInstance<SelectableElement>().single().onClick.invoke()
        await("error") { texts().containsAll(listOf("Something went wrong. Try again.", "Retry")) }
        // Retrying while the backend is still away fails again: the error stays, with its retry.
        click("Retry")
        await("error again") { texts().containsAll(listOf("Something went wrong. Try again.", "Retry")) }
        // The latest titles' grid shows its failed first page the same way.
        tagged("bottom_home").filterIsInstance<SelectableElement>().single().onClick.invoke()
        await("home") { "Cartoons" in texts() }
        header("Open Latest movies")
        await("latest error") { texts().containsAll(listOf("New on QuanoTor", "Something went wrong. Try again.", "Retry")) }
    }

    private fun top() = (navigation().stackState.value as List<*>).last()
    private fun header(label: String, last: Boolean = false) {
        nodes().flatten().filterIsInstance<ClickableElement>().filter { it.onClickLabel == label }.let { if (last) it.last() else it.first() }.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun back() {
        shadowOf(Looper.getMainLooper()).idle()
        tagged("catalog_header_back").filterIsInstance<ClickableElement>().first().onClick.invoke()
        await("home") { "Cartoons" in texts() }
    }
}
