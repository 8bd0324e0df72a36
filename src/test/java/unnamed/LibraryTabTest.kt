package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

// The library from the app's start: a series saved on its screen is in the guest library, and the bottom navigation's library
// tab shows its shelves; a refresh can't make the series' card (the code's id pattern is blank), so it shows the
// library's contract message; with a card the title is listed and opens its details, a title with a position to go on
// from has its resume action, which opens its watch route, and the title bar's account action opens the account screen,
// where a sign-in brings the guest library's merge action. Beside it, a refresh the server fails shows the library's
// server message.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    private lateinit var activity: MainActivity

    private fun nodes() = ComposeView.of(activity)!!.root.descendants()

    private fun texts() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    private fun descriptions() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<AppendedSemanticsElement>()
        .mapNotNull { it.configuration.get(SemanticsProperties.ContentDescription) as String? }

    private fun type(tag: String, text: String) = assertTrue(nodes().first { TestTagElement(tag) in it.modifier.elements() }.modifier.elements()
        .filterIsInstance<CoreTextFieldSemanticsModifier>().single().performTextInput(text))

    /** The click of the node tagged [tag], or of the node whose own texts or descriptions include [text]. */
    private fun click(tag: String? = null, text: String? = null) {
        val node = nodes().first { node ->
            val elements = node.modifier.elements()
            elements.any { it is ClickableElement || it is SelectableElement } &&
                (tag != null && TestTagElement(tag) in elements || text != null && node.descendants().any { child ->
                    child.modifier.elements().any {
                        it is TextStringSimpleElement && it.getText().toString() == text ||
                            it is AppendedSemanticsElement && it.configuration.get(SemanticsProperties.ContentDescription) == text
                    }
                })
        }
        node.modifier.elements().firstNotNullOf { (it as? ClickableElement)?.onClick ?: (it as? SelectableElement)?.onClick }.invoke()
    }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** From the launcher: a series saved on its screen, then the library tab's favourites. */
    private fun start(failDetails: Boolean = false): NavigationController {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        until { "Atlas Road" in texts() }
        click(tag = "home_item_ser_atlas")
        until { "Add to favourites" in texts() }
        click(text = "Add to favourites")
        until { "Remove from favourites" in texts() }
        if (failDetails) {
            val answers = backend.server.dispatcher
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.requestUrl!!.encodedPath.contains("/mobile-api/v1/series/")) MockResponse().setResponseCode(500)
                    else answers.dispatch(request)

                override fun peek() = answers.peek()
            }
        }
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        navigation.navigateBack()
        until { "Library" in texts() }
        click(tag = "bottom_library")
        until { "Favourites 0" in texts() }
        click(text = "Favourites 0")
        return navigation
    }

    @Test
    fun theLibraryTabListsTheSavedSeriesOnceItHasItsCardAndOpensIt() {
        val navigation = start()
        assertEquals(listOf("library"), navigation.stackState.value)
        assertTrue(texts().containsAll(listOf("Library", "Continue watching 0", "Favourites 0", "History 0", "Refresh")))
        // A refresh makes the series' card through SyncMapper.toHistoryEntry, whose id pattern is blank in the code: it
        // refuses every id, so the library shows its contract message and still no item.
        click(tag = "library_refresh")
        until { "The server sent data this version cannot read. Update the app." in texts() }
        assertTrue("Favourites 0" in texts())
        // A card the library holds (as a merged guest library brings one) lists the title, which opens its details.
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        runBlocking {
            (component.historyRepositoryProvider.get() as HistoryRepository)
                .saveCard(LibraryCardEntity("guest", "series", "ser_atlas", "Atlas Road", null, null, 0L, null, null, null, null))
        }
        until { "Favourites 1" in texts() }
        assertTrue("Atlas Road" in texts())
        click(text = "Atlas Road")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("series_details:{\"id\":\"ser_atlas\"}", (navigation.stackState.value as List<*>).last())
        navigation.navigateBack()
        until { "Favourites 1" in texts() }
        // A favourite with no position has no resume action.
        assertFalse(descriptions().any { it.startsWith("Resume") })
        // A movie watched to 20:00 of 1:42:00 (recorded through the watch recorder, as the player reports it: WatchProgressTest
        // plays one) and given its card is in continue watching with its resume action (LibraryItemContent case 2), which
        // opens the movie's watch route.
        runBlocking {
            (component.watchProgressTrackerProvider.get() as WatchProgressTracker)
                .record(WatchedContent(MediaKindOption.MOVIE, "mov_harbor"), PlaybackProgress(1_200_000, 6_120_000, false, false))
            (component.historyRepositoryProvider.get() as HistoryRepository)
                .saveCard(LibraryCardEntity("guest", "movie", "mov_harbor", "The Quiet Harbor", null, null, 0L, null, null, null, null))
        }
        until { "Continue watching 1" in texts() }
        click(text = "Continue watching 1")
        until { "The Quiet Harbor" in texts() }
        assertEquals(listOf("Resume The Quiet Harbor"), descriptions().filter { it.startsWith("Resume") })
        click(text = "Resume The Quiet Harbor")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("watch:{\"contentId\":\"mov_harbor\",\"contentType\":\"MOVIE\",\"displayTitle\":\"The Quiet Harbor\"}", (navigation.stackState.value as List<*>).last())
        navigation.navigateBack()
        until { "Continue watching 1" in texts() }
        // The title bar's account action (its icon described as "Account") opens the account screen.
        click(text = "Account")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("library", "account"), navigation.stackState.value)
        // Signed in, the guest library's two titles can go into the account: the count banner shows them with its merge
        // action (ComposeSwitchLambda 18).
        type("account_user", "samir@example.com")
        type("account_password", "cedar-window-9")
        until { "•".repeat(14) in texts() }
        click(tag = "account_submit")
        until { "Samir" in texts() }
        navigation.navigateBack()
        until { "Merge" in texts() }
        assertTrue(texts().containsAll(listOf("2", "Merge", "Continue watching 0")))
    }

    @Test
    fun aRefreshTheServerFailsShowsTheLibrarysServerMessage() {
        start(failDetails = true)
        click(tag = "library_refresh")
        until { "The server is not responding. Try again later." in texts() }
        assertTrue(texts().containsAll(listOf("The server is not responding. Try again later.", "Favourites 0", "Refresh")))
    }
}
