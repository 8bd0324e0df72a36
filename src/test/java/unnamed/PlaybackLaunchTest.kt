package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.R
import app.quanotor.player.media3.Media3PlayerActivity
import backend.BackendServer
import java.net.URI
import java.time.Duration
import java.time.Instant
import keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

// The playback jobs (19, 8) against the backend stand-in, from the app's start: the player's view model over the resolver
// the app's component builds (ServiceProvider case 38: the session repository on the playback API with the attested token
// source, the provider config, the extractors) opens a session for a movie and resolves its sources, within the policy the server config gives, to
// what the player plays: a native source to its launch path, a web source through its host's page to the stream. The
// launcher (internal mode) loads the stream into the session's player and starts the player screen, which plays it
// and reports back to the session.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PlaybackLaunchTest {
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
    fun aMoviesSourcesResolveToTheirStreamsAndTheStreamIsPlayedInThePlayerScreen() = runBlocking<Unit> {
        val vm = viewModel()
        // A movie the region can't play shows the backend's refusal.
        vm.cachedSource = PlaybackIdentity("mov_border", null)
        vm.handleEvent(Reload)
        await { vm.uiState.value is PlayerErrorState }
        assertEquals("CONTENT_NOT_AVAILABLE_IN_REGION", ((vm.uiState.value as PlayerErrorState).error as RegionBlockedError).serverCode)
        // The screen opens the movie's session: its sources are listed and the first, native one resolves to its launch
        // path, taken against the app's API base.
        vm.cachedSource = PlaybackIdentity("mov_harbor", null)
        vm.handleEvent(Reload)
        val native = resolved(vm, "src_hls")
        assertEquals(listOf("src_hls", "doodstream", "savefiles"), (vm.uiState.value as ItemsState).items.map { it.id })
        assertEquals("application/x-mpegURL", native.mimeType)
        val launch = native.uri.toString()
        assertTrue(launch, Regex("https://backend\\.example/bridge/mobile-api/v1/playback/launch/ps_[A-Za-z0-9_-]{43}").matches(launch))
        // The web source, chosen next, resolves in a new session: its launch path leads to the host's page, which its
        // extractor (routed by the server config) reads for the stream, played with the page as its Referer.
        vm.handleEvent(SelectItem("doodstream"))
        val stream = resolved(vm, "doodstream")
        assertTrue(stream.uri.toString(), stream.uri.toString().startsWith("https://video.example/cdn/mov_harbor-"))
        assertEquals("video/mp4", stream.mimeType)
        assertEquals("https://video.example/e/mov_harbor", stream.headers["Referer"])

        // The launcher loads the stream into the session's player and starts the player screen with its title.
        val session = playerSession()
        val launcher = PlayerLauncher()
        launcher.episodeTitle = "  Harbor Lights "
        launcher.setPlayerSession(session)
        launcher.launch(stream, null)
        assertTrue(launcher.isFinished)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Media3PlayerActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(Media3PlayerActivity::class.java, started).setup().get()
        assertEquals("Harbor Lights", screen.findViewById<TextView>(R.id.player_title)!!.text.toString())
        // The screen took the session's player and plays the stream; the session publishes that, and the screen's
        // finish reports to the session that playback did not fail.
        assertEquals(stream.uri.toString(), session.player.currentMediaItem!!.uri.toString())
        assertTrue((session.stateView.value as PlayerUiState).playing)
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackFailedEvent(false), session.events.tryReceive().getOrNull())
        // The screen reports its end once: a second finish sends nothing more.
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(session.events.tryReceive().getOrNull())
    }

    // The screen's quality choice: the view model's request for the chosen height is played from where the player last
    // reported; a choice whose request has expired changes nothing. Playing the next episode is reported to the session.
    @Test
    fun aQualityChoiceResumesTheChosenStreamAndAnExpiredOneIsNotPlayed() {
        val vm = viewModel()
        val hd = request("https://cdn.video.example/hls/mov_harbor/1080.m3u8", Instant.now().plusSeconds(120))
        vm.qualityMap = mapOf(1080 to hd)
        vm.autoRequest = request("https://cdn.video.example/hls/mov_harbor/master.m3u8", Instant.now().minusSeconds(1))
        PlayerRegistry.INSTANCE.viewModel = vm
        val session = playerSession()
        session.sourceController.load(vm.autoRequest!!, 0L, false)
        vm.onEvent.invoke(42_000L, 3_600_000L, false, false)
        val intent = android.content.Intent(app, Media3PlayerActivity::class.java)
            .putExtra("player.next_episode_receiver", PlaybackResultReceiver(session, Handler(Looper.getMainLooper())))
            .putExtra("player.next_episode_title", "Episode 2").putExtra("player.season_number", 2).putExtra("player.episode_number", 5)
            .putIntegerArrayListExtra("player.quality_heights", arrayListOf(1080, 1080, 720))
            .putStringArrayListExtra("player.quality_labels", arrayListOf("Full HD", "Full HD", "HD"))
        val screen = Robolectric.buildActivity(Media3PlayerActivity::class.java, intent).setup().get()
        // The screen says which episode plays: its season and number.
        assertEquals(screen.getString(R.string.player_episode_meta, 2, 5), screen.findViewById<TextView>(R.id.player_episode_meta)!!.text.toString())
        val options = screen.findViewById<LinearLayout>(R.id.player_quality_options)!!
        // A height listed twice is offered once, and each height keeps the label listed with it.
        assertEquals(listOf("Full HD", "HD"), (1..2).map { (options.getChildAt(it) as android.widget.Button).text.toString() })
        options.getChildAt(1).performClick()
        assertEquals(hd.uri.toString(), session.player.currentMediaItem!!.uri.toString())
        assertEquals(42_000L, session.player.currentPosition)
        assertEquals("Full HD", screen.findViewById<TextView>(R.id.player_quality_value)!!.text.toString())
        // The automatic choice's request expired: the stream and the shown quality stay.
        options.getChildAt(0).performClick()
        assertEquals(hd.uri.toString(), session.player.currentMediaItem!!.uri.toString())
        assertEquals("Full HD", screen.findViewById<TextView>(R.id.player_quality_value)!!.text.toString())
        screen.findViewById<android.view.View>(R.id.player_next_episode_play)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackStartedEvent.INSTANCE, session.events.tryReceive().getOrNull())
    }

    // A launch path is taken against the app's API base only when it lies under the mobile API: a source whose resolve
    // answer gives another path is refused and resolves to nothing.
    @Test
    fun aLaunchPathOutsideTheMobileApiIsRefused() {
        val answers = backend.server.dispatcher
        backend.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = answers.dispatch(request).apply {
                if (request.path!!.endsWith("/resolve")) setBody(getBody()!!.readUtf8().replace("/mobile-api/v1/playback/launch/", "/downloads/"))
            }
            override fun peek() = answers.peek()
        }
        val vm = viewModel()
        vm.cachedSource = PlaybackIdentity("mov_harbor", null)
        vm.handleEvent(Reload)
        await { (vm.uiState.value as? ItemsState)?.status?.let { it.id == "src_hls" && it.error != null } == true }
        val status = (vm.uiState.value as ItemsState).status
        assertNull(status.resolved)
        assertTrue(((status.error as PlayerErrorState).error).toString(), (status.error as PlayerErrorState).error is UnsupportedUrlError)
    }

    // The launcher's rules: a request made before a session is attached plays once one is; an expired source is refused
    // and the player keeps its stream; with the runtime settings unavailable nothing is launched.
    @Test
    fun theLauncherWaitsForASessionAndRefusesAnExpiredSource() = runBlocking<Unit> {
        val launcher = PlayerLauncher()
        val live = request("https://cdn.video.example/hls/mov_harbor/master.m3u8", Instant.now().plusSeconds(120))
        launcher.launch(live, null)
        assertNull(shadowOf(app).nextStartedActivity)
        val session = playerSession()
        launcher.setPlayerSession(session)
        assertEquals(live.uri.toString(), session.player.currentMediaItem!!.uri.toString())
        assertNotNull(shadowOf(app).nextStartedActivity)
        launcher.launch(request("https://cdn.video.example/hls/mov_harbor/old.m3u8", Instant.now().minusSeconds(1)), null)
        assertEquals("SOURCE_REJECTED", session.launchState.value.errorCode)
        assertEquals(live.uri.toString(), session.player.currentMediaItem!!.uri.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        launcher.playerMode = RuntimeMode.UNAVAILABLE
        launcher.launch(live, null)
        assertEquals("RUNTIME_SETTINGS_UNAVAILABLE", launcher.errorCode)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // The session's first-frame watch, which its player's ready event starts: a stream that plays but draws no frame
    // within 5 s (the stand-in player has no video track) is reported once as unavailable video, through its telemetry.
    @Test
    fun aPlayingStreamThatDrawsNoFrameIsReportedOnce() {
        val events = mutableListOf<String>()
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val session = PlayerSession(RuntimeEnvironment.getApplication(), PlayerRegistry.INSTANCE, player,
            object : StateChangeCallback, EventTracker { override fun track(event: AnalyticsEvent) { events += event.name } })
        player.setMediaItem(MediaItem.fromUri("https://cdn.video.example/hls/mov_harbor/master.m3u8"))
        player.prepare()
        player.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("VIDEO_TRACK_UNAVAILABLE", (session.stateView.value as PlayerUiState).errorCode)
        // Ready again after a pause: no second watch, no second report.
        player.pause()
        player.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("playback_ready", "playback_video_unavailable"), events)
    }

    private val app get() = RuntimeEnvironment.getApplication() as QuanoTorApplication

    // The player's view model as the app's view-model component builds it (over the resolver of ServiceProvider case 38).
    private fun viewModel() =
        ViewModelComponentImpl(app.generatedComponent() as AppComponent, SavedStateHandle()).create(PlayerViewModel::class.java) as PlayerViewModel

    // The session as the player screen takes it: the app's one player, registered for the screen to take.
    private fun playerSession(): PlayerSession {
        val player = ExoPlayer.Builder(app).build()
        PlayerRegistry.INSTANCE.register(player)
        return PlayerSession(app, PlayerRegistry.INSTANCE, player, object : StateChangeCallback {})
    }

    private fun request(uri: String, expiresAt: Instant) =
        PlayRequest(URI(uri), "application/x-mpegURL", emptyMap<String, String>(), expiresAt, emptySet<String>(), ProviderPageKind.NONE)

    // What the view model's entry [id] resolved to, once it has; [await] lets the calls that answer on other threads in.
    private fun resolved(vm: PlayerViewModel, id: String): PlayRequest {
        await { (vm.uiState.value as? ItemsState)?.status?.let { it.id == id && it.resolved != null } == true }
        return ((vm.uiState.value as ItemsState).status.resolved as NativePlaybackTarget).sessionInfo
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }
}
