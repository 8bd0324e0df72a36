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

// Job 13 and the start of job 19, from the launcher against the backend stand-in: a series' "Episodes" shows its seasons
// and the shown season's episodes, the order turns, another season is picked, and an episode opens the watch route with
// the series' title and artwork; a season page that fails shows its error with a retry.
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

    // The row of an episode: the clickable node that holds its number.
    private fun episode(label: String) = nodes().first { node ->
        node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
            child.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == label }
        }
    }.modifier.elements().filterIsInstance<ClickableElement>().single()

    private fun episodes() = texts().filter { it.startsWith("Episode ") }

    private fun openEpisodes() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await("home") { nodes().any { TestTagElement("home_item_ser_atlas") in it.modifier.elements() } }
        click(tagged("home_item_ser_atlas").filterIsInstance<ClickableElement>().single().onClick)
        await("series") { nodes().any { TestTagElement("series_details_episodes") in it.modifier.elements() } }
        click(tagged("series_details_episodes").filterIsInstance<ClickableElement>().single().onClick)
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

        click(episode("Episode 1").onClick)
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        // Played under the series' title and artwork, with the series as its favourite and the next episode.
        assertEquals("watch:{\"contentId\":\"ser_atlas_s2e1\",\"contentType\":\"EPISODE\",\"displayTitle\":\"Atlas Road\"," +
            "\"favoriteContentId\":\"ser_atlas\",\"favoriteContentType\":\"SERIES\",\"artworkUrl\":\"https://img.example/posters/ser_atlas.png\"," +
            "\"seasonNumber\":2,\"episodeNumber\":1,\"nextEpisode\":{\"contentId\":\"ser_atlas_s2e2\",\"displayTitle\":\"Atlas Road\"," +
            "\"seasonNumber\":2,\"episodeNumber\":2}}", (navigation.stackState.value as List<*>).last())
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
        click(nodes().flatMap { it.modifier.elements() }.filterIsInstance<ClickableElement>().first { element ->
            nodes().any { node -> element in node.modifier.elements() && node.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == "Retry" } }
        }.onClick)
        await("the season's episodes") { episodes() == listOf("Episode 1", "Episode 2", "Episode 3") }
    }
}
