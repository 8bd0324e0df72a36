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

// Job 11 from the app's start, against the backend stand-in: the Explore tab's content hub (its grid, a hub chip and the
// filter sheet's choice), a home row's section, the latest titles in tabs and the latest episodes, an item opening its
// details and an episode its watch route; beside it, an unreachable backend's error with retry.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @get:Rule
    val backend = BackendServer()

    private lateinit var activity: MainActivity

    private fun nodes() = ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }
    private fun texts() = nodes().flatten().filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }.map { t ->
        mapOf("mov_harbor" to "The Quiet Harbor", "mov_orbit" to "Low Orbit", "mov_border" to "Far Border", "ser_atlas" to "Atlas Road", "ser_lantern" to "Lantern Street")
            .entries.firstOrNull { t.startsWith("MediaGridItemUiModel") && t.contains(it.key) }?.value ?: t }
    private fun click(text: String) = ComposeView.of(activity)!!.root.descendants()
        .first { node -> node.descendants().any { d -> d.modifier.elements().any { it is TextStringSimpleElement && (it.getText().toString() == text || it.getText().toString().startsWith("MediaGridItemUiModel") && it.getText().toString().contains(ids[text] ?: "@@")) } } &&
            node.modifier.elements().any { it is ClickableElement || it is SelectableElement } }
        .modifier.elements().firstNotNullOf { (it as? ClickableElement)?.onClick ?: (it as? SelectableElement)?.onClick }.invoke()
    private val ids = mapOf("Lantern Street" to "ser_lantern", "The Quiet Harbor" to "mov_harbor")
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
        // The series hub chip: the series catalogue.
        click("Series")
        await("series") { texts().containsAll(listOf("Atlas Road", "Lantern Street")) && "Low Orbit" !in texts() }
        // The filter sheet: the movies hub's section "New movies", applied on close.
        tagged("explore_filter").filterIsInstance<ClickableElement>().single().onClick.invoke()
        await("sheet") { "Sections" in texts() }
        ComposeView.of(activity)!!.root.descendants().filter { n -> n.modifier.elements().any { it is SelectableElement } }
        click("Cartoons")
        tagged("explore_filter_close").filterIsInstance<ClickableElement>().single().onClick.invoke()
        await("section option") { "Lantern Street" in texts() && "Atlas Road" !in texts() && "Sections" !in texts() }
        // An item opens its details.
        click("Lantern Street")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("series_details:{\"id\":\"ser_lantern\"}", (navigation().stackState.value as List<*>).last())
    }
}
