/*
 * Checks the rules beneath source resolution without a real network: the playback contract's
 * parsing of sources and sessions, how SourceResolver maps extractor outcomes, how
 * buildExtractedTarget merges allowed hosts for a stream and its variants, and how redirects are
 * refused. Stub extractors return fixed outcomes, so the resolver's choice shows only through
 * which outcome comes back. The last test stubs the upstream client first and then starts a
 * BackendServer, wrapping its dispatcher so that one path answers with a redirect; the server is
 * closed in a finally block even when the send fails.
 */
package unnamed

import backend.BackendServer
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Rules the playback job (19) rests on: a session's sources as the contract reads them, and how the source resolver
// picks an extractor and reports its outcome.
class PlaybackSourceResolutionTest {
    /**
     * A fixed instant, so every expiry below is a known offset from it.
     */
    private val now = Instant.ofEpochSecond(1_800_000_000)
    private val page = "https://www.vidhost.example/e/abc".toHttpUrl()
    /**
     * Allows only the page's own host and expires 600 s after now.
     */
    private val request = Request("vidhost", page, setOf("www.vidhost.example"), now.plusSeconds(600), emptySet<String>(), null, ProviderPageType.MIRROR_PAGE)

    /**
     * Accepts only a provider id equal to its own id and always returns the given outcome,
     * whatever the request.
     */
    private fun extractor(id: String, outcome: ExtractorOutcome) = object : Extractor {
        override val id = id
        override fun accepts(stream: HttpUrl, providerId: String) = providerId == id
        override suspend fun extract(request: ExtractionRequest) = outcome
    }

    /**
     * Both config fetchers point at the same URL on backend.example.
     */
    private fun resolver(vararg extractors: Extractor): SourceResolver {
        val configUrl = "https://backend.example/server_config.json".toHttpUrl()
        val client = OkHttpClient()
        val sources = ServerConfigSources("backend.example", ExtractorManifestParser(Json), OkHttpFetcher(client, configUrl, Duration.ofSeconds(5)),
            OkHttpFetcher(client, configUrl, Duration.ofSeconds(5)))
        val repository = ProviderConfigRepository(sources, ServerConfigRuntime(Clock(), Duration.ofMinutes(1), NetworkMonitor {}), ProviderConfigDefaults())
        // No provider is routed through the extractor service, so the device's extractors answer.
        val policy = ExtractorSessionPolicy(emptySet<String>(), { now }, NetworkMonitor {}, Dispatchers.Unconfined, emptySet<Any>())
        val hybrid = HybridWorkflowRunner(repository, "https://backend.example/extractor-api/v1/sessions".toHttpUrl(), AppContext(OkHttpClient.Builder()), policy)
        return SourceResolver(extractors.toList(), hybrid)
    }

    @Test
    fun aSessionSourceIsReadAsItsPlayerKindAndPlaybackMode() {
        // Example: "web" parses to PlayerKind.WEB and "embedded_web" to PlaybackMode.EMBEDDED_WEB,
        // as the next lines check.
        val option = PlaybackOptions("src_1", PlaybackContract.parseKind("web"), PlaybackContract.parseQuality("embedded_web"), "vidhost")
        assertEquals(PlayerKind.WEB, option.type)
        assertEquals(PlaybackMode.EMBEDDED_WEB, option.mode)
        assertEquals(true, PlaybackContract.isValid(option))
        // An unknown mode string throws instead of falling back to a default.
        assertThrows(IllegalArgumentException::class.java) { PlaybackContract.parseQuality("native_mp4") }
        // A session names each source once.
        val id = "pbs_" + "a".repeat(32)
        PlaybackSession(id, now, arrayListOf(option), "req_" + "r".repeat(12))
        // The same option listed twice makes the constructor throw.
        assertThrows(IllegalArgumentException::class.java) { PlaybackSession(id, now, arrayListOf(option, option), "req_" + "r".repeat(12)) }
    }

    @Test
    fun theFirstExtractorThatAcceptsTheProviderAnswersAndAFailureKeepsItsReasonAndPage() = runBlocking {
        val media = Media(page.resolve("/v.m3u8")!!, "application/x-mpegURL", emptyMap(), now.plusSeconds(300), emptySet())
        // "other" rejects provider "vidhost", so the second extractor's success is returned as
        // ExtractOk with no variants.
        val ok = resolver(extractor("other", ExtractorOutcome.UnsupportedProvider("other")), extractor("vidhost", ExtractorOutcome.Success(media)))
        assertEquals(ExtractOk(media, null, emptyList()), ok.resolve(request))

        val failing = resolver(extractor("vidhost", ExtractorOutcome.Error("vidhost", ErrorType.TOKEN_MISSING, Referer(page))))
        // An Error outcome becomes ExtractBrowser, carrying the error's Referer page and the same
        // error type.
        assertEquals(ExtractBrowser(page, null, ErrorType.TOKEN_MISSING), failing.resolve(request))
        // When no extractor accepts the provider, the result names the request's provider id.
        assertEquals(ExtractUnsupported("vidhost"), resolver(extractor("other", ExtractorOutcome.UnsupportedProvider("other"))).resolve(request))
    }

    @Test
    fun anExtractedVariantMayReachOnlyTheAllowedHostsItsOwnHostAndItsDelegatedHosts() {
        val media = Media(page.resolve("/v.m3u8")!!, "application/x-mpegURL", emptyMap(), now.plusSeconds(300), setOf("cdn.vidhost.example"))
        val variant = Media("https://EDGE.example/720.m3u8".toHttpUrl(), "video/mp4", emptyMap(), now.plusSeconds(300), emptySet())
        val target = buildExtractedTarget(ExtractOk(media, null, listOf(MediaVariant(720, variant))), "src_1", setOf("api.example"), emptySet()) as NativePlaybackTarget
        assertEquals(setOf("api.example", "www.vidhost.example", "cdn.vidhost.example"), target.sessionInfo.allowedHosts)
        // The variant is labelled from its height (720 gives "720p") and keeps its own mime type.
        val candidate = target.variants.single() as CandidateItem
        assertEquals("720p", candidate.label)
        assertEquals("video/mp4", candidate.request.mimeType)
        // The variant gets the given hosts plus only its own host, lowercased from EDGE.example;
        // the main stream's hosts are not added.
        assertEquals(setOf("api.example", "edge.example"), candidate.request.allowedHosts)
    }

    // A scripted host's page is taken as it is only on a public host: one that merely names the host's id in a label
    // is resolved first, and refused when it isn't public. A redirect the client follows keeps to the allowed hosts.
    @Test
    fun aScriptedHostsPageAndItsRedirectsKeepToPublicAllowedHosts() = runBlocking {
        // Records every URL handed to the stub upstream, in order.
        val sent = mutableListOf<HttpUrl>()
        // Each send answers with an empty HTML body at the requested URL.
        val resolver = HlsStreamResolver(object : UpstreamClient {
            override suspend fun send(request: OutgoingRequest) = UpstreamResponse(request.url, ByteArray(0), "text/html").also { sent += request.url }
        })
        // The only allowed host is video.example and the only marker is "savefiles".
        val policy = ScriptedVideoPolicy(ExtractorKind.SAVEFILES, linkedSetOf("video.example"), linkedSetOf("savefiles"), "QuanoTor/0.1.2", emptyMap<String, String>(), emptyMap<Any, Any>(), 65_536)
        val inner = "https://savefiles.localhost/e/1".toHttpUrl()
        val refused = assertThrows(RedirectException::class.java) {
            runBlocking { resolver.resolveRequest(Request("savefiles", inner, setOf(inner.host), now.plusSeconds(600), emptySet<String>(), null, ProviderPageType.MIRROR_PAGE), policy) }
        }
        assertEquals(ErrorType.REDIRECT_BLOCKED, refused.type)
        // The inner page was sent exactly once before the refusal, and nothing after it.
        assertEquals(listOf(inner), sent)

        BackendServer().start().run {
            val answers = server.dispatcher
            server.dispatcher = object : Dispatcher() {
                // Only /e/moved is answered with a 302 to mobile.example, a host outside the
                // request's allowed set; every other path goes to the server's own dispatcher.
                override fun dispatch(request: RecordedRequest) = if (request.path == "/e/moved") MockResponse().setResponseCode(302)
                    .setHeader("Location", "https://mobile.example/bridge/mobile-api/v1/home") else answers.dispatch(request)
                override fun peek() = answers.peek()
            }
            val moved = try {
                // Redirects are followed here, so the move to mobile.example is checked against
                // the allowed hosts.
                OkHttpUpstream(client().build()).send(OutgoingRequest("https://video.example/e/moved".toHttpUrl(), setOf("video.example"),
                    "QuanoTor/0.1.2", emptyMap<Any?, Any?>(), timeout = Duration.ofSeconds(5), maxBytes = 65_536, followRedirects = true))
            } finally { close() }
            // A blocked redirect is returned as an UpstreamFailure value, not thrown.
            assertEquals(ErrorType.REDIRECT_BLOCKED, (moved as UpstreamFailure).errorType)
        }
    }
}
