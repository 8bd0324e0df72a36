package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import app.quanotor.android.MainActivity
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.R
import app.quanotor.player.media3.Media3PlayerActivity
import backend.BackendServer
import java.io.File
import keystore.DeviceKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// Viewing progress from the app's start, against the backend stand-in: where the internal player stops, a tapped episode's
// position is recorded through the component's progress tracker and the library's continue watching lists it; with the
// runtime settings' player mode EXTERNAL, a tapped source goes to the configured player, whose progress broadcast (its
// final flush) is recorded the same way and ends its session.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This stays null until launch starts the backend with the test's chosen data file. stop
     * closes it only if it was started.
     */
    private var backend: BackendServer? = null

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun stop() {
        DeviceKeyStore.uninstall()
        // The registry is reached through a static INSTANCE, so its view model is cleared here so
        // that the next test does not start with it.
        PlayerRegistry.INSTANCE.viewModel = null
        backend?.close()
    }

    @Test
    fun whereTheInternalPlayerStopsTheEpisodesPositionIsRecordedAndListed() {
        val activity = launch(File("stubs/backend/data.json"))
        // A series' second episode, from the home tab through its details and episodes.
        click(activity, "home_item_ser_atlas")
        await(activity) { tagged(activity, "series_details_episodes") }
        click(activity, "series_details_episodes")
        await(activity) { "Episode 2" in texts(activity) }
        clickText(activity, "Episode 2")
        awaitSources(activity)
        click(activity, "watch_server_action_src_hls")
        // The player is requested as an activity start, and Robolectric does not start activities
        // on its own. The intent is therefore taken from the shadow application and the activity
        // is built from it by hand.
        val started = await(activity) { shadowOf(app).nextStartedActivity }
        val screen = Robolectric.buildActivity(Media3PlayerActivity::class.java, started).setup().get()
        // The player (the stand-in decodes nothing) reaches 10:00 of 24:40, and the viewer pauses.
        val player = PlayerRegistry.INSTANCE.current as ExoPlayerImpl
        // 1_480_000 ms and 600_000 ms are 1480 s and 600 s, the duration and position the
        // assertion below expects in seconds.
        player.durationMs = 1_480_000
        player.seekTo(600_000)
        screen.findViewById<android.view.View>(R.id.player_bottom_play)!!.performClick()
        // singleOrNull returns null both while the list is empty and if it holds more than one
        // entry, so await keeps polling until exactly one entry is listed.
        val watching = await(activity) { runBlocking { library().continueWatching(LibraryStateMapper.GUEST_SCOPE).first() }.singleOrNull() }
        assertEquals(listOf("ser_atlas_s1e2", 600, 1480), listOf(watching.contentId, watching.positionSeconds, watching.durationSeconds))
    }

    @Test
    fun inExternalModeATappedSourceGoesToTheConfiguredPlayerWhoseProgressIsRecorded() {
        // The copy goes to a temporary file, leaving the shared stub data unchanged. The replace
        // matches only the exact text "mode": "INTERNAL" with one space after the colon.
        val data = folder.newFile().apply { writeText(File("stubs/backend/data.json").readText().replace("\"mode\": \"INTERNAL\"", "\"mode\": \"EXTERNAL\"")) }
        val activity = launch(data)
        // A movie's Watch now, from the home tab through its details.
        click(activity, "home_item_mov_harbor")
        await(activity) { "Watch now" in texts(activity) }
        clickText(activity, "Watch now")
        awaitSources(activity)
        click(activity, "watch_server_action_src_hls")
        val started = await(activity) { shadowOf(app).nextStartedActivity }
        // The configured player is reached through an ACTION_VIEW intent for its package, with the
        // title as the name extra and, in uri, a launch path of the playback API.
        assertEquals(listOf("com.player.app", Intent.ACTION_VIEW, "The Quiet Harbor"), listOf(started.`package`, started.action, started.getStringExtra("name")))
        assertTrue(started.getStringExtra("uri")!!.contains("/mobile-api/v1/playback/launch/ps_"))
        // The player reports its last position (20:00 of 1:42:00) as its final flush.
        val progress = started.getParcelableExtra<PendingIntent>("external_player.progress_pending_intent")!!
        // The test stands in for the external player and sends the pending intent back. Position
        // 1,200,000 ms and duration 6,120,000 ms become 1200 and 6120 seconds in the history.
        progress.send(app, 0, Intent().putExtra("external_player.position_ms", 1_200_000L).putExtra("external_player.duration_ms", 6_120_000L)
            .putExtra("external_player.final_flush", true))
        val watching = await(activity) { runBlocking { library().continueWatching(LibraryStateMapper.GUEST_SCOPE).first() }.singleOrNull() }
        assertEquals(listOf("mov_harbor", 1200, 6120), listOf(watching.contentId, watching.positionSeconds, watching.durationSeconds))
        // Once the final flush is recorded, no progress session is expected to remain current.
        assertNull(ProgressSessions.current.get())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This reaches the repository through the application's generated component, so it reads the
     * same history that the screens write.
     */
    private fun library() = ((app as QuanoTorApplication).generatedComponent() as AppComponent).historyRepositoryProvider.get() as HistoryRepository

    private fun launch(data: File): MainActivity {
        // The backend starts before app is first read, because with LazyApplication the
        // application is only created on that first access.
        backend = BackendServer(data).start()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        await(activity) { "Cartoons" in texts(activity) }
        // This drains every activity that the start itself requested, so the next
        // nextStartedActivity read is the one a tap caused.
        while (shadowOf(app).nextStartedActivity != null) continue
        return activity
    }

    // The watch screen, once its sources are listed.
    private fun awaitSources(activity: MainActivity) = await(activity) { TestTagElement("watch_server_status_ready") in elements(activity) }

    /**
     * This collects the modifier elements of every node in the activity's Compose tree, flattened
     * into one sequence.
     */
    private fun elements(activity: MainActivity) = ComposeView.of(activity)!!.root.descendants().flatMap { it.modifier.elements() }

    private fun texts(activity: MainActivity) = elements(activity).filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    /**
     * This returns the whole element list of the first node that holds an equal TestTagElement, or
     * null when no node is tagged yet.
     */
    private fun tagged(activity: MainActivity, tag: String) =
        ComposeView.of(activity)!!.root.descendants().map { it.modifier.elements() }.firstOrNull { TestTagElement(tag) in it }

    /**
     * single() fails when the tagged node has no clickable element or more than one.
     */
    private fun click(activity: MainActivity, tag: String) = tagged(activity, tag)!!.filterIsInstance<ClickableElement>().single().onClick.invoke()

    // The clickable node that holds the text.
    private fun clickText(activity: MainActivity, text: String) = ComposeView.of(activity)!!.root.descendants().first { node ->
        node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
            child.modifier.elements().any { it is TextStringSimpleElement && it.getText().toString() == text }
        }
    }.modifier.elements().filterIsInstance<ClickableElement>().first().onClick.invoke()

    /**
     * This polls up to 400 times at 50 ms, about 20 s in all. A null or false result counts as not
     * yet found, so the block may return a value or a Boolean condition.
     */
    private fun <T> await(activity: MainActivity, found: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        // On timeout the failure lists the screen's current texts.
        throw AssertionError("not shown: " + texts(activity))
    }
}
