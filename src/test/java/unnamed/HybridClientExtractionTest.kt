/*
 * Drives the hybrid workflow runner's executor against one OkHttp interceptor that answers both
 * the provider page and the extractor session service. executor() wires a config repository, a
 * session policy with a fixed clock, and the runner, then hands back the runner's executor. Each
 * test supplies one result JSON and reads back either an ExtractorOutcome from execute or an
 * egress result from executeEgress. The shared request and fixed now keep every expiry check
 * deterministic.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The playback job's hybrid extraction through the extractor service: what a session gives back is checked
// by the first commit's page step (CatalogResponseParser) before the player sees it.
class HybridClientExtractionTest {
    private val now = Instant.ofEpochSecond(1_800_000_000)
    /**
     * The request expires 600 seconds after now, and its allowed hosts cover both the page host
     * and the CDN host that the streams use.
     */
    private val request = Request("vidhost", "https://www.vidhost.example/e/abc".toHttpUrl(), setOf("www.vidhost.example", "cdn.vidhost.example"),
        now.plusSeconds(600), emptySet<String>(), null, ProviderPageType.MIRROR_PAGE)

    /**
     * Each stream lives on the allowed CDN host and expires 300 seconds after now, inside the
     * request's 600-second lifetime.
     */
    private fun stream(path: String) =
        """{"url":"https://cdn.vidhost.example/$path","expires_at":"${now.epochSecond + 300}","headers":{},"delegated_hosts":[],"mime_type":"application/x-mpegURL"}"""

    private fun group(height: Int, url: String) =
        """{"height_pixels":$height,"display_label":"HD $height","mirrors":[{"url":"$url","provider_id":"vidhost","display_label":"Mirror","source_reference":null}]}"""

    /** The runner's executor against an extractor service whose session asks for [steps] pages, then answers [result]. */
    private fun executor(result: String, steps: Int = 0): WorkflowExecutor {
        // The count lasts for the whole executor and grows only on calls not addressed to the page
        // host, because the when stops at the first branch that matches.
        var asked = 0
        val service = Interceptor { chain ->
            val answer = when {
                // Step URLs point at the page host, so each step's page load gets an empty HTML
                // page here.
                chain.request().url.host == "www.vidhost.example" -> "<html></html>"
                // The comparison uses the value before the increment. With steps = 8, the first
                // eight service calls return steps s1 to s8 and the ninth returns the result. With
                // steps = 0, the first call returns the result.
                asked++ < steps -> """{"session_token":"t","step":{"id":"s$asked","url":"https://www.vidhost.example/p"}}"""
                else -> """{"result":$result}"""
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        val configUrl = "https://backend.example/server_config.json".toHttpUrl()
        val fetcher = OkHttpFetcher(OkHttpClient(), configUrl, Duration.ofSeconds(5))
        val repository = ProviderConfigRepository(ServerConfigSources("backend.example", ExtractorManifestParser(Json), fetcher, fetcher),
            ServerConfigRuntime(Clock(), Duration.ofMinutes(1), NetworkMonitor {}), ProviderConfigDefaults())
        // The policy's clock returns the fixed now, so the stream expiries in the fixtures are
        // judged against the same instant.
        val policy = ExtractorSessionPolicy(setOf("vidhost"), { now }, NetworkMonitor {}, Dispatchers.Unconfined, emptySet<Any>())
        return HybridWorkflowRunner(repository, "https://backend.example/extractor-api/v1/sessions".toHttpUrl(),
            AppContext(OkHttpClient.Builder().addInterceptor(service)), policy).executor
    }

    @Test
    fun aStreamComesBackWithItsVariantsByHeight() = runBlocking {
        val outcome = executor(
            """{"provider_key":"vidhost","stream":${stream("master.m3u8")},"variants":[{"height_pixels":720,"stream":${stream("720.m3u8")}}]}""",
        ).execute(request) as ExtractorOutcome.Success
        assertEquals("https://cdn.vidhost.example/master.m3u8", outcome.media.url.toString())
        // The variant given as height_pixels 720 comes back with 720 in its bandwidth field.
        assertEquals(listOf(720), outcome.variants.map { it.bandwidth })
    }

    @Test
    fun aSessionGivesItsResultAfterItsEighthStep() = runBlocking {
        // Eight step replies come before the result, and the session still completes with the
        // stream.
        val outcome = executor("""{"provider_key":"vidhost","stream":${stream("master.m3u8")},"variants":[]}""", steps = 8)
            .execute(request) as ExtractorOutcome.Success
        assertEquals("https://cdn.vidhost.example/master.m3u8", outcome.media.url.toString())
    }

    @Test
    fun aMirrorCatalogIsOrderedHighestFirstAndRefusedWithAMirrorOffPort443() = runBlocking {
        val catalog = { groups: String ->
            """{"provider_key":"vidhost","result_kind":"mirror_catalog","expires_at":"${now.epochSecond + 300}","groups":[$groups]}"""
        }
        // The groups are given in the order 720, then 1080.
        val result = executor(catalog(group(720, "https://m1.example/e/1") + "," + group(1080, "https://m2.example/e/2"))).executeEgress(request)
        val directory = (result as ClientEgressSuccess).bundle.groups.single().directories.single() as PlaybackMirrorDirectory
        // The directory reverses that order, putting the highest height first.
        assertEquals(listOf(1080, 720), directory.groups.map { it.heightPixels })

        assertThrows(IllegalArgumentException::class.java) {
            // A single mirror on port 8443 makes the whole catalog fail. The inner runBlocking is
            // needed because assertThrows takes a plain, non-suspending lambda.
            runBlocking { executor(catalog(group(720, "https://m1.example:8443/e/1"))).executeEgress(request) }
        }
        // Without this, runBlocking's expression body would return the assertThrows result, and
        // JUnit needs the test method to return nothing.
        Unit
    }
}
