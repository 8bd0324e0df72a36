package unnamed

import android.app.Application
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The playback job (19) against the backend stand-in: the player's view model over the resolver as ServiceProvider
// builds it (case 38: the session repository on the playback API with the attested token source, the provider config,
// the extractors) opens a session for a movie and resolves its sources, within the policy the server config gives, to
// what the player plays: a native source to its launch path, a web source through its host's page to the stream. (The
// launcher and the player screen wait in pending/ with PlaybackLaunchTest.kt.waiting, which takes this file's place.)
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PlaybackLaunchTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = AppAttestationTest.TestKeyStore.install()

    @After
    fun dropKeystore() = AppAttestationTest.TestKeyStore.uninstall()

    @Test
    fun aMoviesSourcesResolveToWhatThePlayerPlays() = runBlocking<Unit> {
        val client = backend.client().build()
        val base = "https://backend.example/bridge/mobile-api/v1/".toHttpUrl()
        val factory = ApiFactory(client, base, listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
        val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val attestation = AttestationSessionManager(AttestationService(factory.create(AttestationApi::class.java),
            UseCaseRunner(RuntimeEnvironment.getApplication(), dispatchers), KeyVault(dispatchers), Clock()))
        val network = NetworkMonitor {}
        val configUrl = "https://backend.example/server_config.json".toHttpUrl()
        val config = ProviderConfigRepository(ServerConfigSources("backend.example", ExtractorManifestParser(Json),
            OkHttpFetcher(client, configUrl, Duration.ofSeconds(5)), OkHttpFetcher(client, configUrl.resolve("/extractor-routing.json")!!, Duration.ofSeconds(5))),
            ServerConfigRuntime(Clock(), Duration.ofMinutes(1), network), ProviderConfigDefaults())
        val policy = ExtractorSessionPolicy(emptySet<String>(), { java.time.Instant.now() }, network, Dispatchers.Unconfined, emptySet<Any>())
        val hybrid = HybridWorkflowRunner(config, "https://backend.example/extractor-api/v1/sessions".toHttpUrl(), AppContext(backend.client()), policy)
        val json = LazyValueHolder.value
        val sessions = PlaybackSessionRepository(factory.create(PlaybackClient::class.java) as PlaybackClient, base,
            PlaybackTokenSource(attestation, network), ClientSignature(), json, ProfileFlow(json, 2))
        val resolver = PlaybackResolver(sessions, ResolverConfig(base, config, SourceResolver(listOf(PageExtractor(HostResolver(config, 0), RedirectResolver2(AppContext(backend.client())), Clock(), RetryPolicy(12))), hybrid),
            HybridSourceResolver(emptySet<Any>(), hybrid), network, Clock(), AppPreferences()))

        val vm = PlayerViewModel(resolver, object : SettingsStore { override val dataStore get() = error("the player reads no settings here") },
            object : OverlayRepository { override suspend fun isFavorite(query: MediaQuery) = false; override suspend fun setFavorite(query: MediaQuery, favorite: Boolean) = false },
            SavedStateStore(), EventSink {})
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
        assertEquals(listOf("src_hls", "doodstream"), (vm.uiState.value as ItemsState).items.map { it.id })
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
