package unnamed

import android.app.Application
import backend.BackendServer
import java.security.Security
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
import org.robolectric.annotation.Config

// The playback job (19) against the backend stand-in: the resolver as ServiceProvider builds it (case 38: the session
// repository on the playback API with the attested token source, the provider config, the extractors) opens a session
// for a movie and resolves its sources, within the policy the server config gives, to what the player plays: a native
// source to its launch path, a web source through its host's page to the stream. (The player's view model, the launcher
// and the player screen wait in pending/ with PlaybackLaunchTest.kt.waiting, which takes this file's place.)
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PlaybackLaunchTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() {
        Security.removeProvider(AppAttestationTest.TestKeyStore.NAME)
        Security.addProvider(AppAttestationTest.TestKeyStore())
    }

    @After
    fun dropKeystore() {
        Security.removeProvider(AppAttestationTest.TestKeyStore.NAME)
        AppAttestationTest.TestKeyStore.entries.clear()
    }

    @Test
    fun aMoviesSessionSourcesResolveToWhatThePlayerPlays() = runBlocking<Unit> {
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

        val opened = sessions.createPlaybackSession(PlaybackIdentity("mov_harbor", null))
        val session = (opened as ApiSuccess).value as PlaybackSession
        val options = session.sources.map { it as PlaybackOptions }
        assertEquals(listOf("src_hls", "doodstream"), options.map { it.id })
        val native = ((resolver.prepareWithTimeout(session, options[0]) as ApiSuccess).value as NativePlaybackTarget).sessionInfo
        assertEquals("application/x-mpegURL", native.mimeType)
        val launch = native.uri.toString()
        assertTrue(launch, Regex("https://backend\\.example/bridge/mobile-api/v1/playback/launch/ps_[A-Za-z0-9_-]{43}").matches(launch))
        // The web source's launch path leads to the host's page, which its extractor (routed by the server config) reads
        // for the stream, played with the page as its Referer.
        val stream = ((resolver.prepareWithTimeout(session, options[1]) as ApiSuccess).value as NativePlaybackTarget).sessionInfo
        assertTrue(stream.uri.toString(), stream.uri.toString().startsWith("https://video.example/cdn/mov_harbor-"))
        assertEquals("video/mp4", stream.mimeType)
        assertEquals("https://video.example/e/mov_harbor", stream.headers["Referer"])
        // A source of another session is refused before any call.
        val other = PlaybackSession("pbs_" + "0".repeat(32), session.expiresAt, listOf(options[0]), session.requestId)
        assertEquals(ApiFailure(SessionError("PLAYBACK_SOURCE_NOT_IN_SESSION")), resolver.prepareWithTimeout(other, options[1]))
    }
}
