package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import app.quanotor.android.R
import app.quanotor.player.media3.Media3PlayerActivity
import backend.BackendServer
import keystore.DeviceKeyStore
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

// Playback from the app's start, against the backend stand-in: a series' episode, tapped, opens its watch screen,
// which shows the sources of its playback session as the server list's rows; a source that fails says why and asks for
// another server, and a second tap retries it; a tapped source is resolved and played in the player screen (the watch
// screen's session, registered for that screen to take) under the episode's title and number, whose next-episode button
// opens the next episode's watch route. A session the region refuses shows its message with retry, and back leaves (no
// screen opens such a title's watch route, as its details refuse it first: the test puts the route on the navigation).
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class WatchScreenTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() {
        DeviceKeyStore.uninstall()
        PlayerRegistry.INSTANCE.viewModel = null
    }

    @Test
    fun aTappedSourceOfAnEpisodePlaysInThePlayerScreenAndItsNextEpisodeOpensItsWatchScreen() {
        val activity = launch()
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        openFirstEpisode(activity)
        assertTrue(texts(activity).containsAll(listOf("Atlas Road", "quanotor", "doodstream")))
        // They are the rows of the server list.
        assertTrue(listOf("watch_servers", "watch_server_row_src_hls", "watch_server_row_doodstream").all { tagged(activity, it) != null })
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The web source, tapped while its host's page is down, fails: the list asks for another server and says why.
        backend.outages["/d/"] = 503
        click(activity, "watch_server_action_doodstream")
        await(activity) { activity.getString(R.string.watch_select_another_server) in texts(activity) }
        assertTrue(texts(activity).contains(activity.getString(R.string.watch_error_generic)))
        assertTrue(TestTagElement("watch_server_status_failed") in elements(activity))
        // Tapped again once the page is back, it resolves through the page to the stream the player screen plays.
        backend.outages.clear()
        assertTrue(tagged(activity, "watch_server_action_doodstream")!!.filterIsInstance<ClickableElement>().single().performClick())
        val started = await(activity) { shadowOf(app).nextStartedActivity }
        assertEquals(Media3PlayerActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(Media3PlayerActivity::class.java, started).setup().get()
        assertEquals("Atlas Road", screen.findViewById<TextView>(R.id.player_title)!!.text.toString())
        assertEquals(screen.getString(R.string.player_episode_meta, 1, 1), screen.findViewById<TextView>(R.id.player_episode_meta)!!.text.toString())
        assertTrue(PlayerRegistry.INSTANCE.current!!.currentMediaItem!!.uri.toString().startsWith("https://video.example/cdn/ser_atlas_s1e1-"))

        // The player screen's next episode opens that episode's watch screen.
        screen.findViewById<android.view.View>(R.id.player_next_episode_play)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((navigation.stackState.value as List<*>).last().toString().startsWith("watch:{\"contentId\":\"ser_atlas_s1e2\""))
    }

    @Test
    fun aSessionTheRegionRefusesShowsItsMessageWithRetryAndBackLeaves() {
        val activity = launch()
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        navigation.onNavigationRequest(NavigateRequest(WatchRoute("mov_border", MediaType.MOVIE, "Far Border", null, null, null, null, null, 248)))
        val refused = activity.getString(R.string.watch_error_regional)
        await(activity) { refused in texts(activity) }
        assertTrue(texts(activity).contains(activity.getString(R.string.watch_retry)))
        // The top bar's back button: the clickable around the icon described as back.
        ComposeView.of(activity)!!.root.descendants().first { node ->
            node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
                child.modifier.elements().filterIsInstance<AppendedSemanticsElement>()
                    .any { runCatching { it.configuration.get(SemanticsProperties.ContentDescription) }.getOrNull() == activity.getString(R.string.watch_back) }
            }
        }.modifier.elements().filterIsInstance<ClickableElement>().single().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("home"), navigation.stackState.value)
    }

    // The scripted host's source plays its stream with the stream's qualities listed in the player screen: a quality
    // picked there is the stream the player plays, from where it stood.
    @Test
    fun aQualityPickedInThePlayerScreenIsTheOnePlayed() {
        val activity = launch()
        openFirstEpisode(activity)
        click(activity, "watch_server_action_savefiles")
        val started = await(activity) { shadowOf(app).nextStartedActivity }
        val screen = Robolectric.buildActivity(Media3PlayerActivity::class.java, started).setup().get()
        val player = PlayerRegistry.INSTANCE.current!!
        assertEquals("https://video.example/hls/ser_atlas_s1e1/master.m3u8", player.currentMediaItem!!.uri.toString())
        player.seekTo(42_000)
        val options = screen.findViewById<android.widget.LinearLayout>(R.id.player_quality_options)!!
        val labels = (0 until options.childCount).map { (options.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf(screen.getString(R.string.player_quality_auto), "1080p", "720p"), labels)
        await(activity) { PlayerRegistry.INSTANCE.viewModel?.currentState?.takeIf { it.position == 42_000L } }
        options.getChildAt(2).performClick()
        assertEquals("https://video.example/hls/ser_atlas_s1e1/index_720.m3u8", player.currentMediaItem!!.uri.toString())
        assertEquals(42_000L, player.currentPosition)
        assertEquals("720p", screen.findViewById<TextView>(R.id.player_quality_value)!!.text.toString())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    // A series' first episode, from the home tab through its details and episodes, until the session's sources show (the
    // first of which the screen resolves at once).
    private fun openFirstEpisode(activity: MainActivity) {
        click(activity, "home_item_ser_atlas")
        await(activity) { tagged(activity, "series_details_episodes") }
        click(activity, "series_details_episodes")
        await(activity) { texts(activity).contains("Episode 1") }
        ComposeView.of(activity)!!.root.descendants().first { node ->
            node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
                child.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == "Episode 1" }
            }
        }.modifier.elements().filterIsInstance<ClickableElement>().single().onClick.invoke()
        await(activity) { TestTagElement("watch_server_status_ready") in elements(activity) }
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await(activity) { "Cartoons" in texts(activity) }
        // The start's own requests (the notification permission) are not the player's.
        while (shadowOf(app).nextStartedActivity != null) continue
        return activity
    }

    private fun elements(activity: MainActivity) = ComposeView.of(activity)!!.root.descendants().flatMap { it.modifier.elements() }

    private fun texts(activity: MainActivity) = elements(activity).filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    private fun tagged(activity: MainActivity, tag: String) =
        ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }.firstOrNull { TestTagElement(tag) in it }

    private fun click(activity: MainActivity, tag: String) = tagged(activity, tag)!!.filterIsInstance<ClickableElement>().single().onClick.invoke()

    // The calls answer off the main thread (allow up to 20 s on a loaded machine).
    private fun <T> await(activity: MainActivity, found: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + texts(activity))
    }
}
