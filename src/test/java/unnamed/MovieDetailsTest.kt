package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.R
import backend.BackendServer
import keystore.DeviceKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.TimeUnit

// A movie's details as a user reaches them from the home tab, against the backend stand-in: the title, facts,
// story and suggestions shown; the favourite saved (a guest's, listed by the library); a suggestion opening its own
// details and "Watch now" pushing the movie's watch route. Beside it, a movie the backend refuses in the region shows
// the error with the server's message, and retry asks again.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    @get:Rule
    val backend = BackendServer()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await("Far Border")
    }

    @After
    fun stop() = DeviceKeyStore.uninstall()

    private fun nodes() = ComposeView.of(activity)!!.root.descendants()

    private fun texts(node: LayoutNode = ComposeView.of(activity)!!.root) =
        node.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    // The settings, the home page and each screen's data load off the main thread (up to 20 s on a loaded machine).
    private fun await(vararg wanted: String) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts().containsAll(wanted.toList())) return
            Thread.sleep(50)
        }
        throw AssertionError("${wanted.toList()} not shown in ${texts()}")
    }

    private fun click(tag: String) {
        nodes().map { it.modifier.elements() }.first { TestTagElement(tag) in it }.filterIsInstance<ClickableElement>().first().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickText(label: String) {
        nodes().first { n -> n.modifier.elements().any { it is ClickableElement } && label in texts(n) }.modifier.elements()
            .filterIsInstance<ClickableElement>().first().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stackTop() = (ViewModelProvider.create(activity).get(NavigationController::class).stackState.value as List<*>).last().toString()

    @Test
    fun aMovieShowsItsDetailsSavesItsFavouriteOpensASuggestionAndPlays() {
        click("home_item_mov_harbor")
        await("The Quiet Harbor", "2023", "A keeper of a small harbour finds a boat with no crew.", "You may also like", "Low Orbit")
        assertEquals("movie_details:{\"id\":\"mov_harbor\"}", stackTop())

        // The favourite is a guest's: it stays on the device, where the library lists it.
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val library = component.historyRepositoryProvider.get() as HistoryRepository
        click("home_featured_favorite")
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { library.favorites(LibraryStateMapper.GUEST_SCOPE).first() }.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf("mov_harbor"), runBlocking { library.favorites(LibraryStateMapper.GUEST_SCOPE).first() }.map { it.contentId })

        click("movie_details_suggestion_mov_orbit")
        await("Two engineers keep an old station alive for one more week.")
        assertEquals("movie_details:{\"id\":\"mov_orbit\"}", stackTop())
        clickText(activity.getString(R.string.media_activity_watch_now))
        assertTrue(stackTop(), stackTop().startsWith("watch:") && "\"contentId\":\"mov_orbit\"" in stackTop() && "MOVIE" in stackTop())
    }

    @Test
    fun aMovieTheRegionMayNotSeeShowsTheErrorAndRetries() {
        click("home_item_mov_border")
        await("Movie unavailable", "This movie is not available in your region.\nContent not available in region")
        val asked = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.count { it.path!!.endsWith("/movies/mov_border") }
        clickText("Retry")
        await("Movie unavailable")
        assertEquals(1, generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.count { it.path!!.endsWith("/movies/mov_border") })
        assertTrue(asked > 0)
    }
}
