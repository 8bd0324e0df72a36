package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import backend.BackendServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

// A series' details and the start of its playback, from the launcher against the backend stand-in: a series' details show its header, story
// (show more) and suggestions, and a suggestion opens its details; a series the region may not see shows its skeleton, then
// the error dialog, whose Retry asks again. A series' "Episodes" shows its seasons and the shown season's episodes, the order
// turns, another season is picked, and an episode opens the watch route with the series' title and artwork; a season page
// that fails shows its error with a retry.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SeriesEpisodesTest {
    @get:Rule
    val backend = BackendServer()

    private lateinit var activity: MainActivity

    private fun nodes() = ComposeView.of(activity)!!.root.descendants()
    private fun texts() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    private fun await(what: String, done: () -> Boolean) {
        // The pages load off the main thread (allow up to 20 s on a loaded machine).
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what; shown: ${texts()}")
    }

    private fun tagged(tag: String) = nodes().first { TestTagElement(tag) in it.modifier.elements() }.modifier.elements()

    private fun click(onClick: Function0<*>) {
        onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The clickable node that holds the label (an episode's row, its number).
    private fun clickText(label: String) = click(nodes().first { node ->
        node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
            child.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == label }
        }
    }.modifier.elements().filterIsInstance<ClickableElement>().single().onClick)

    private fun episodes() = texts().filter { it.startsWith("Episode ") }

    private fun shown(tag: String) = nodes().any { TestTagElement(tag) in it.modifier.elements() }

    private fun clickTag(tag: String) = click(tagged(tag).filterIsInstance<ClickableElement>().first().onClick)

    private fun stackTop() = (ViewModelProvider.create(activity).get(NavigationController::class).stackState.value as List<*>).last()

    private fun openSeries() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await("home") { shown("home_item_ser_atlas") }
        clickTag("home_item_ser_atlas")
        await("series") { shown("series_details_episodes") }
    }

    private fun openEpisodes() {
        openSeries()
        clickTag("series_details_episodes")
    }

    @Test
    fun aSeriesShowsItsHeaderStoryAndSuggestionsAndASuggestionOpensItsDetails() {
        openSeries()
        await("the story and the suggestions") { "A family drives across a continent." in texts() && shown("series_details_suggestion_ser_lantern") }
        // The hero: the title, the series' facts as its tags and the type; then the actions.
        assertTrue(texts().containsAll(listOf("Atlas Road", "1080p", "Series", "Add to favourites", "Episodes")))
        // A story longer than its lines (as the layout reports it) offers "Show more", which shows it whole.
        val story = nodes().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().first { it.getText().toString() == "A family drives across a continent." }
        @Suppress("UNCHECKED_CAST")
        (story.onTextLayout as Function1<Any?, Any?>).invoke(object : TextLayoutResult() { override fun hasVisualOverflow() = true })
        await("show more") { "\u2026 Show more" in texts() }
        click(nodes().flatMap { it.modifier.elements() }.filterIsInstance<ClickableElement>().first { it.onClickLabel == "Show more" }.onClick)
        await("the whole story") { "Show less" in texts() }

        // A suggestion's tile: its title over its strip (the year, its one season and two episodes).
        assertEquals(listOf("Lantern Street", "2024", "1 season", "2 eps"), nodes().first { TestTagElement("series_details_suggestion_ser_lantern") in it.modifier.elements() }
            .descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() })
        clickTag("series_details_suggestion_ser_lantern")
        await("the suggestion's details") { "Neighbours on one street share one secret." in texts() }
        assertEquals("series_details:{\"id\":\"ser_lantern\"}", stackTop())
        assertTrue(nodes().first { TestTagElement("series_details_back") in it.modifier.elements() }.descendants()
            .any { node -> node.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == "Back" } })
        clickTag("series_details_back")
        await("the series again") { "A family drives across a continent." in texts() }
        assertEquals("series_details:{\"id\":\"ser_atlas\"}", stackTop())
    }

    @Test
    fun aSuggestedSeriesTheRegionMayNotSeeShowsTheErrorDialogAndRetries() {
        val answers = backend.server.dispatcher
        val held = CountDownLatch(1)
        val asked = AtomicInteger()
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.endsWith("/series/ser_gate")) {
                    asked.incrementAndGet()
                    held.await(20, TimeUnit.SECONDS)
                }
                return answers.dispatch(request)
            }

            override fun peek() = answers.peek()
        }
        openSeries()
        await("the suggestions") { shown("series_details_suggestion_ser_gate") }
        clickTag("series_details_suggestion_ser_gate")
        // While the series loads, its skeleton shows.
        await("the skeleton") { shown("series_details_skeleton") }
        held.countDown()
        await("the error dialog") { "Series unavailable" in texts() }
        assertTrue(texts().toString(), texts().any { it.startsWith("This series is not available in your region.") })
        clickText("Retry")
        await("a second request") { asked.get() == 2 && "Series unavailable" in texts() }
    }

    @Test
    fun aSeriesSeasonsAndEpisodesShowAndAnEpisodeOpensTheWatchRoute() {
        openEpisodes()
        await("the first season's episodes") { episodes() == listOf("Episode 1", "Episode 2", "Episode 3") }
        assertTrue(texts().containsAll(listOf("Seasons", "2 seasons", "Season 1", "3 episodes", "Season 2", "2 episodes", "Oldest first", "Atlas Road")))

        click(tagged("series_episodes_order").filterIsInstance<ClickableElement>().single().onClick)
        await("newest first") { episodes() == listOf("Episode 3", "Episode 2", "Episode 1") && "Newest first" in texts() }

        click(tagged("series_episodes_season_tabs:season_seratlas2").filterIsInstance<SelectableElement>().single().onClick)
        await("the second season's episodes") { episodes() == listOf("Episode 2", "Episode 1") }

        clickText("Episode 1")
        // Played under the series' title and artwork, with the series as its favourite and the next episode.
        assertEquals("watch:{\"contentId\":\"ser_atlas_s2e1\",\"contentType\":\"EPISODE\",\"displayTitle\":\"Atlas Road\"," +
            "\"favoriteContentId\":\"ser_atlas\",\"favoriteContentType\":\"SERIES\",\"artworkUrl\":\"https://img.example/posters/ser_atlas.png\"," +
            "\"seasonNumber\":2,\"episodeNumber\":1,\"nextEpisode\":{\"contentId\":\"ser_atlas_s2e2\",\"displayTitle\":\"Atlas Road\"," +
            "\"seasonNumber\":2,\"episodeNumber\":2}}", stackTop())
    }

    @Test
    fun aSeasonPageThatFailsShowsItsErrorAndRetries() {
        val answers = backend.server.dispatcher
        var failed = false
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!failed && request.path!!.contains("/seasons/season_seratlas1/episodes")) {
                    failed = true
                    MockResponse().setResponseCode(503).setHeader("Content-Type", "application/json").setBody("{\"error\":{\"code\":\"UNAVAILABLE\"}}")
                } else {
                    answers.dispatch(request)
                }

            override fun peek() = answers.peek()
        }
        openEpisodes()
        await("the season's error") { "This series could not be loaded. Try again." in texts() }
        assertEquals(listOf<String>(), episodes())
        clickText("Retry")
        await("the season's episodes") { episodes() == listOf("Episode 1", "Episode 2", "Episode 3") }
    }
}
