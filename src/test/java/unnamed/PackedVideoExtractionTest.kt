/*
 * Serves HTTPS from a local mock server with a certificate made for the test and trusted only by
 * the test client, then builds each packed-video extractor over a config repository that reads the
 * same server. Each test enqueues the config answer ahead of its page answers, because the server
 * answers in queue order and the config is fetched first. The clock stands still, so the
 * one-minute config cache never ages and one config answer serves every extraction in a test.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test

// The packed-video providers' extractors as ServiceProvider builds them (ProviderExtractors.create over the
// server config and the app's client), reading the config and the provider pages from a local TLS server.
class PackedVideoExtractionTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * A fixed instant; each request below expires 600 s after it.
     */
    private val now = Instant.ofEpochSecond(1_800_000_000)
    private lateinit var client: AppContext

    @Before
    fun tls() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        // The mock server presents this certificate for "localhost" and does not tunnel through a
        // proxy.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        // Only the test certificate is trusted, so the extractor's client can reach nothing but
        // this server over TLS.
        client = AppContext(OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager))
    }

    private fun extractor(kind: ProviderKind): SourceResolver2 {
        val configUrl = server.url("/server_config.json")
        val sources = ServerConfigSources(
            "localhost", ExtractorManifestParser(Json),
            OkHttpFetcher(client, configUrl, Duration.ofSeconds(5)),
            OkHttpFetcher(client, configUrl.newBuilder().encodedPath("/extractor-routing.json").build(), Duration.ofSeconds(5)),
        )
        // Returns the same fixed instant on every call, so cached config never goes stale here.
        val clock = object : Clock() {
            override fun now(): Instant = this@PackedVideoExtractionTest.now
        }
        val repository = ProviderConfigRepository(sources, ServerConfigRuntime(clock, Duration.ofMinutes(1), NetworkMonitor {}), ProviderConfigDefaults())
        return ProviderExtractors.create(kind, repository, client, Dispatchers.IO)
    }

    /**
     * Only "localhost" is an allowed host, and the request expires at now + 600 s.
     */
    private fun request(provider: String, path: String) = Request(
        provider, server.url(path), setOf("localhost"), now.plusSeconds(600), emptySet<String>(), null, ProviderPageType.MIRROR_PAGE,
    )

    /**
     * One provider entry whose domain is "localhost" and whose user agent the first test expects
     * on the page request and in the media headers.
     */
    private fun config(provider: String) = MockResponse().setHeader("Content-Type", "application/json").setBody("""
        {"version": "1", "extractors": {"$provider": {"domains": ["localhost"], "user_agent": "QuanoTorTest/1.0"}}}
    """)

    @Test
    fun theUqloadPageLinkIsTheStream() = runBlocking {
        server.enqueue(config("uqload"))
        // The stream link sits in the player's src call in the page's script.
        server.enqueue(MockResponse().setBody("""<script>player.src({src: "https://cdn.example/hls/abc/index.m3u8?t=1"});</script>"""))

        val outcome = extractor(ProviderKind.UQLOAD).extract(request("uqload", "/embed-abc.html")) as ExtractorOutcome.Success

        assertEquals("https://cdn.example/hls/abc/index.m3u8?t=1", outcome.media.url.toString())
        assertEquals("application/x-mpegURL", outcome.media.mimeType)
        val page = server.url("/embed-abc.html").toString()
        // The media carries the page URL as its Referer and the config's user agent.
        assertEquals(mapOf("Referer" to page, "User-Agent" to "QuanoTorTest/1.0"), outcome.media.headers)
        // Discards the config request, so the next recorded request is the page fetch.
        server.takeRequest()
        assertEquals("QuanoTorTest/1.0", server.takeRequest().getHeader("User-Agent"))
    }

    @Test
    fun aDeletedOrMissingPageIsUnavailable() = runBlocking {
        server.enqueue(config("streamruby"))
        server.enqueue(MockResponse().setBody("<h1>File was deleted</h1>"))
        server.enqueue(MockResponse().setResponseCode(404))
        val extractor = extractor(ProviderKind.STREAMRUBY)

        for (path in listOf("/e/gone", "/e/none")) {
            // Both pages give SOURCE_UNAVAILABLE with the page as Referer; only the 404 answer
            // carries its status code, while the deleted page's 200 answer gives null.
            assertEquals(ExtractorOutcome.Error("streamruby", ErrorType.SOURCE_UNAVAILABLE, Referer(server.url(path)), if (path == "/e/none") 404 else null),
                extractor.extract(request("streamruby", path)))
        }
    }
}
