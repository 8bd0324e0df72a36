/*
 * The tests run a MockWebServer over TLS, queue the provider config and the pages in the order the
 * extractor fetches them, and call PageExtractor.extract with requests that point at that server.
 * A fixed Clock pins both the request's time limit and the epoch second that ends the stream URL.
 * Afterwards, takeRequest returns the requests in the order they arrived, so the headers the
 * extractor sent can be checked. The @Rule gives each test a new server, and tls sets up a
 * matching client before each test.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

// The doodstream page extractor built as ServiceProvider builds it (HostResolver of kind 0 over the server
// config, RedirectResolver2 over the app's client), reading its policy and the provider pages from a local TLS server.
class DoodstreamExtractionTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * 1_800_000_000 has ten digits, which the length check in the first test depends on.
     */
    private val now = Instant.ofEpochSecond(1_800_000_000)
    private val clock = object : Clock() {
        override fun now(): Instant = this@DoodstreamExtractionTest.now
    }
    private lateinit var client: AppContext

    @Before
    fun tls() {
        // The certificate names localhost so that OkHttp's hostname check against server.url
        // passes, and the client trusts only this one certificate.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        client = AppContext(OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager))
    }

    private fun extractor(): PageExtractor {
        val configUrl = server.url("/server_config.json")
        val sources = ServerConfigSources(
            "localhost", ExtractorManifestParser(Json),
            OkHttpFetcher(client, configUrl, Duration.ofSeconds(5)),
            OkHttpFetcher(client, configUrl.newBuilder().encodedPath("/extractor-routing.json").build(), Duration.ofSeconds(5)),
        )
        val repository = ProviderConfigRepository(sources, ServerConfigRuntime(clock, Duration.ofMinutes(1), NetworkMonitor {}), ProviderConfigDefaults())
        return PageExtractor(HostResolver(repository, 0), RedirectResolver2(client), clock, RetryCodes())
    }

    private fun request(path: String) = Request(
        "doodstream", server.url(path), setOf("localhost"), now.plusSeconds(600), emptySet<String>(), null, ProviderPageType.MIRROR_PAGE,
    )

    /**
     * The three patterns find the iframe source in the first page, then the quoted pass_md5 path
     * and the token in the embed page, and the queued pages are written to match them.
     */
    private fun config() = MockResponse().setHeader("Content-Type", "application/json").setBody("""
        {"version": "1", "extractors": {"doodstream": {"domains": ["localhost"], "stream_domains": ["localhost"],
          "user_agent": "QuanoTorTest/1.0", "regex_iframe": "<iframe src=\"([^\"]+)\"",
          "regex_partial": "'(/pass_md5/[^']+)'", "regex_token": "token=([A-Za-z0-9]+)"}}}
    """)

    @Test
    fun thePassPathAndTokenOfTheEmbedPageGiveTheStream() = runBlocking {
        // The server answers in queue order: the config, the page at /d/abc with its iframe, the
        // embed page with the pass path and token, and then the pass request's body, which is
        // resolved against the server to form the start of the stream URL.
        server.enqueue(config())
        server.enqueue(MockResponse().setBody("""<iframe src="/e/abc"></iframe>"""))
        server.enqueue(MockResponse().setBody("""<script>${'$'}.get('/pass_md5/1/abc', f); var q = 'token=T0k3n';</script>"""))
        server.enqueue(MockResponse().setBody("cdn/base-"))

        val outcome = extractor().extract(request("/d/abc")) as ExtractorOutcome.Success

        val url = outcome.media.url.toString()
        // The expected length is the base URL's length plus 10, plus 5 for T0k3n, plus 10 for
        // 1800000000.
        assertTrue(url, url.startsWith(server.url("/cdn/base-").toString()))
        // The 10 random characters, then the token, then the clock's epoch second.
        assertTrue(url, url.endsWith("T0k3n" + now.epochSecond) && url.length == server.url("/cdn/base-").toString().length + 10 + 5 + 10)
        assertEquals("video/mp4", outcome.media.mimeType)
        val embed = server.url("/e/abc").toString()
        assertEquals(mapOf("Referer" to embed, "User-Agent" to "QuanoTorTest/1.0"), outcome.media.headers)
        assertEquals(embed, outcome.referer?.url.toString())
        // The requests for the config and for /d/abc are skipped. The third request, for the embed
        // page, must carry the User-Agent from the config.
        server.takeRequest()
        server.takeRequest()
        assertEquals("QuanoTorTest/1.0", server.takeRequest().getHeader("User-Agent"))
        // The pass request goes out with the embed page as its Referer.
        assertEquals(embed, server.takeRequest().getHeader("Referer"))
    }

    @Test
    fun aPageWithoutTokenOrOnAnotherHostFailsAndAnUnknownProviderIsUnsupported() = runBlocking {
        server.enqueue(config())
        // This page has the pass path but no token=, so the first call ends in TOKEN_MISSING with
        // the page's own URL as referer. The 302 to another host answers /d/def and gives
        // REDIRECT_BLOCKED.
        server.enqueue(MockResponse().setBody("<p>'/pass_md5/1/abc'</p>"))
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "https://elsewhere.example/e/abc"))
        // One config response serves all three calls on this extractor. The filemoon request must
        // come back as UnsupportedProvider, since the config lists only doodstream.
        val extractor = extractor()

        assertEquals(ExtractorOutcome.Error("doodstream", ErrorType.TOKEN_MISSING, Referer(server.url("/d/abc"))), extractor.extract(request("/d/abc")))
        assertEquals(ErrorType.REDIRECT_BLOCKED, (extractor.extract(request("/d/def")) as ExtractorOutcome.Error).error)
        assertEquals(ExtractorOutcome.UnsupportedProvider("filemoon"), extractor.extract(Request.copy(request("/d/abc"), "filemoon", null, null, 6)))
    }
}
