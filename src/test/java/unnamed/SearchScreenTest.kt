package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import backend.BackendServer
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

// Search from the app's start: the home header's search opens the search screen; the text typed into its field
// is searched (one character is not: nothing is asked or shown), the matching titles fill the results grid and a result
// opens its details. Beside it: a text that finds nothing shows the empty results, and an unreachable backend the error,
// whose retry searches again.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val backend = BackendServer()

    /** The texts of the searches the backend was asked; while unreachable, a search finds a closed connection. */
    private val searches = CopyOnWriteArrayList<String>()
    /**
     * This is volatile because MockWebServer calls the dispatcher on its own threads while the
     * test thread sets the flag.
     */
    @Volatile
    private var unreachable = false

    private lateinit var activity: MainActivity

    /**
     * The `!!` fails the test if the activity holds no ComposeView.
     */
    private fun nodes() = ComposeView.of(activity)!!.root.descendants()
    private fun texts() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText() }
    private fun field() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<CoreTextFieldSemanticsModifier>().single()
    /**
     * This takes the first node that is clickable and has a descendant showing exactly this text.
     */
    private fun tile(text: String) = nodes().first { node -> node.modifier.elements().any { it is ClickableElement } &&
        node.descendants().any { d -> d.modifier.elements().any { it is TextStringSimpleElement && it.getText() == text } } }
    /**
     * single() throws if the tile has no click handler or more than one.
     */
    private fun clickable(text: String) = tile(text).modifier.elements().filterIsInstance<ClickableElement>().single()

    private fun idleUntil(done: () -> Boolean) {
        // 400 rounds of 50 ms allow about 20 s. On timeout the loop returns silently, so the next
        // assertion reports the failure.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The app from its launcher, with its home loaded, then the header's search. */
    private fun openSearch(): NavigationController {
        val answers = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath.endsWith("/search")) {
                    // The text is recorded before the unreachable check, so searches that meet a
                    // dropped connection are counted too.
                    searches += url.queryParameter("q")!!
                    if (unreachable) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                }
                return answers.dispatch(request)
            }

            override fun peek() = answers.peek()
        }
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent starts the app as a user would, and setup() drives the activity
        // through its start-up lifecycle.
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // "Cartoons" appearing marks that the home has loaded.
        idleUntil { "Cartoons" in texts() }
        nodes().first { node -> node.modifier.elements().any { it is AppendedSemanticsElement && it.configuration.get(SemanticsProperties.ContentDescription) == "Search" } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Created for the activity, the provider returns the same NavigationController that the
        // app's screens use, so its stack shows where clicks led.
        return ViewModelProvider.create(activity).get(NavigationController::class)
    }

    @Test
    fun aTypedTextShowsTheMatchingTitlesAndAResultOpensItsDetails() {
        val navigation = openSearch()
        assertEquals(listOf("home", "search"), navigation.stackState.value)
        assertTrue("Search movies and series" in texts())

        field().performTextInput("o")
        // About a second of idling with a one-character text shows that no search is asked, rather
        // than that one had not yet arrived.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(emptyList<String>(), searches)
        assertFalse("Low Orbit" in texts())

        field().performTextInput("r")
        idleUntil { "Low Orbit" in texts() }
        // distinct() tolerates the same text being asked more than once. "or" is the only text
        // asked.
        assertEquals(listOf("or"), searches.distinct())
        assertTrue(texts().containsAll(listOf("The Quiet Harbor", "Low Orbit", "Far Border")))
        assertFalse("Atlas Road" in texts())
        // A result's tile: its title over its year.
        assertEquals(listOf("Low Orbit", "2021"),
            tile("Low Orbit").descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText() })

        clickable("Low Orbit").onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // A route is its name followed by its arguments as JSON.
        assertEquals("movie_details:{\"id\":\"mov_orbit\"}", (navigation.stackState.value as List<*>).last())
    }

    @Test
    fun aTextFindingNothingShowsTheEmptyResultsAndAnUnreachableBackendTheErrorWithRetry() {
        openSearch()
        field().performTextInput("zz")
        idleUntil { "No titles match your search." in texts() }
        assertTrue("No titles match your search." in texts())

        unreachable = true
        // The replacement turns "zz" into "road" in one step, so the next search is for "road" and
        // meets a dropped connection.
        field().performTextReplacement("road")
        idleUntil { "Search failed. Check your connection and try again." in texts() }
        assertFalse("Atlas Road" in texts())

        unreachable = false
        // With the backend reachable again, Retry asks for "road" again and its results replace
        // the error.
        clickable("Retry").onClick.invoke()
        idleUntil { "Atlas Road" in texts() }
        assertTrue("Atlas Road" in texts())
    }
}
