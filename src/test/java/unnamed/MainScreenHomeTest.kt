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

// Job 2: the main screen's home tab as the app starts it, against the backend stand-in: the home page's rows (their
// titles and items) over the bottom navigation, a row's header opening its section and an item's click its details.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MainScreenHomeTest {
    @get:Rule
    val backend = BackendServer()

    private fun texts(activity: MainActivity) = ComposeView.of(activity)!!.root.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    @Test
    fun theHomeTabShowsTheHomePagesRowsAndAnItemOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The settings and then the home page load off the main thread (allow up to 20 s on a loaded machine).
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("Cartoons" in texts(activity)) break
            Thread.sleep(50)
        }
        val texts = texts(activity)
        val rows = listOf("New movies", "Series", "Latest episodes", "Cartoons", "Latest movies")
        assertEquals(rows + "Latest episodes", texts.filter { it in rows })
        assertTrue(texts.containsAll(listOf("The Quiet Harbor", "Low Orbit", "Far Border", "Home", "Explore")))

        val elements = ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }
        val harbor = elements.first { TestTagElement("home_item_mov_harbor") in it }.filterIsInstance<ClickableElement>().single()
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        // A row's header opens its whole section (the home page's component, with the row's title and type).
        elements.flatten().filterIsInstance<ClickableElement>().first { it.onClickLabel == "Open New movies" }.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((navigation.stackState.value as List<*>).last().toString().endsWith("\"title\":\"New movies\",\"type\":\"MOVIE\"}"))
        harbor.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("movie_details:{\"id\":\"mov_harbor\"}", (navigation.stackState.value as List<*>).last())
        // A series item opens its details screen, which shows the series' title from the backend stand-in.
        elements.first { TestTagElement("home_item_ser_atlas") in it }.filterIsInstance<ClickableElement>().single().onClick.invoke()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("Atlas Road" in texts(activity)) break
            Thread.sleep(50)
        }
        assertTrue("Atlas Road" in texts(activity))
    }
}
