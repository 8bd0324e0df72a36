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

// The main screen's home tab as the app starts it, against the backend stand-in: the featured carousel above
// the home page's rows (their titles and items) over the bottom navigation, a featured card's watch and an item's click
// opening their details, a row's header its section; without featured titles, the quick-access chips.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MainScreenHomeTest {
    @get:Rule
    val backend = BackendServer()

    private fun texts(activity: MainActivity) = texts(ComposeView.of(activity)!!.root)

    private fun texts(node: LayoutNode) = node.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    private fun nodes(activity: MainActivity) = ComposeView.of(activity)!!.root.descendants()

    private fun tagged(activity: MainActivity, tag: String) = nodes(activity).filter { TestTagElement(tag) in it.modifier.elements() }

    private fun click(node: LayoutNode) {
        node.modifier.elements().filterIsInstance<ClickableElement>().first().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stackTop(activity: MainActivity) = (ViewModelProvider.create(activity).get(NavigationController::class).stackState.value as List<*>).last()

    // The settings and then the home page load off the main thread (allow up to 20 s on a loaded machine).
    private fun await(shown: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown()) break
            Thread.sleep(50)
        }
    }

    private fun start(shown: (MainActivity) -> Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await { "Cartoons" in texts(activity) && shown(activity) }
        return activity
    }

    @Test
    fun theHomeTabShowsTheHomePagesRowsAndAnItemOpensItsDetails() {
        val activity = start { tagged(it, "home_featured").isNotEmpty() }
        val texts = texts(activity)
        val rows = listOf("New movies", "Series", "Latest episodes", "Cartoons", "Latest movies")
        assertEquals(rows + "Latest episodes", texts.filter { it in rows })
        assertTrue(texts.containsAll(listOf("The Quiet Harbor", "Low Orbit", "Far Border", "Home", "Explore")))

        // Above the rows, the featured carousel shows the selected featured title (GET home/featured: the first), its
        // card's title, year and genres; its watch opens that movie's details.
        val featured = tagged(activity, "home_featured").single()
        assertTrue(nodes(activity).indexOf(featured) < nodes(activity).indexOf(tagged(activity, "home_row_sec_new_movies").single()))
        assertEquals(listOf("The Quiet Harbor", "2023", "drama", "mystery", "Watch now"), texts(featured))
        val watch = featured.descendants().first { n -> n.modifier.elements().any { it is ClickableElement } && "Watch now" in texts(n) }
        val elements = ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }
        val harbor = elements.first { TestTagElement("home_item_mov_harbor") in it }.filterIsInstance<ClickableElement>().single()
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        click(watch)
        assertEquals("movie_details:{\"id\":\"mov_harbor\"}", stackTop(activity))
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

    @Test
    fun withoutFeaturedTitlesTheHomeTabShowsTheQuickAccessChips() {
        // The featured titles fail to load: the home state has sections and no hero items, so the quick-access row shows
        // a chip per main section; a section's chip opens its content hub, the categories menu a shortcut's section.
        backend.outages["/mobile-api/v1/home/featured"] = 503
        val activity = start { tagged(it, "quick_categories").isNotEmpty() }
        assertTrue(tagged(activity, "home_featured").isEmpty())
        val chips = listOf("series", "movies", "anime", "disney-masr", "spacetoon", "latest", "categories")
        assertEquals(chips.map { "quick_$it" }, nodes(activity).flatMap { it.modifier.elements() }.filterIsInstance<TestTagElement>()
            .map { it.tag }.filter { it.startsWith("quick_") })
        val movies = tagged(activity, "quick_movies").single()
        click(tagged(activity, "quick_categories").single())
        // The shortcuts come with the catalogue's sections (GET sections), which may load after the rows.
        fun cartoons() = tagged(activity, "catalog_header_menu").singleOrNull()?.descendants()
            ?.firstOrNull { n -> n.modifier.elements().any { it is ClickableElement } && texts(n) == listOf("Cartoons") }
        await { cartoons() != null }
        click(cartoons()!!)
        assertTrue(stackTop(activity).toString(), stackTop(activity).toString().startsWith("section:{\"id\":\"cartoon\""))
        click(movies)
        assertEquals("content_hub:{\"category\":\"movies\"}", stackTop(activity))
    }
}
