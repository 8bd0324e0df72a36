/*
 * Checks StreamRequestParser, Request and LaunchPath directly, with no service involved.
 * parseStream turns one stream JSON object into media only when its URL, expiry, headers and
 * delegated hosts pass. buildProviderParams turns a request into the parameters sent for a
 * session. LaunchPath pulls the launch path out of a URL and caps how much of a body is read.
 * Failures are matched by ContractException message or HybridValidationException detail, so those
 * codes are pinned here.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The rules of the playback job's hybrid extraction: what the app sends for a provider page, and which
// stream an extractor session may hand back (StreamRequestParser, Request, LaunchPath).
class HybridExtractionContractTest {
    private val now = Instant.ofEpochSecond(1_800_000_000)
    /**
     * The wildcard label "vidcdn" is what lets the edge.vidcdn.net stream below pass, even though
     * that host is not in the allowed set.
     */
    private val request = Request(
        "vidhost", "https://www.vidhost.example/e/abc".toHttpUrl(), setOf("www.vidhost.example", "cdn.vidhost.example"),
        now.plusSeconds(600), setOf("vidcdn"), null, ProviderPageType.MIRROR_PAGE,
    )

    /**
     * By default a stream expires 300 seconds after now, inside the request's 600 seconds, and has
     * no headers and no delegated hosts.
     */
    private fun stream(url: String, expires: Long = now.epochSecond + 300, headers: String = "{}", delegated: String = "[]") =
        Json.parseToJsonElement(
            """{"url":"$url","expires_at":"$expires","headers":$headers,"delegated_hosts":$delegated,"mime_type":"application/x-mpegURL"}""",
        ).jsonObject

    /**
     * Returns the thrown message, so each case compares only the error code.
     */
    private fun failure(stream: JsonObject) =
        assertThrows(ContractException::class.java) { StreamRequestParser.parseStream(stream, request, now) }.message

    @Test
    fun aStreamIsKeptOnlyOnAnAllowedHttpsHostInsideTheRequestsLifetime() {
        val media = StreamRequestParser.parseStream(
            stream("https://edge.vidcdn.net/v.m3u8", headers = """{"Referer":"https://www.vidhost.example/"}""", delegated = """["seg.example","seg.example"]"""),
            request, now,
        )
        assertEquals(mapOf("Referer" to "https://www.vidhost.example/"), media.headers)
        // The delegated host listed twice comes back as one set entry.
        assertEquals(setOf("seg.example"), media.delegatedHosts)
        // A host that is otherwise not allowed is accepted as the stream's own host once the
        // stream lists it in delegated_hosts.
        StreamRequestParser.parseStream(stream("https://seg.example/v.m3u8", delegated = """["seg.example"]"""), request, now)

        // Plain http is refused with the same code as the non-443 port on the next line.
        assertEquals("STREAM_URL_TRANSPORT", failure(stream("http://cdn.vidhost.example/v.m3u8")))
        assertEquals("STREAM_URL_TRANSPORT", failure(stream("https://cdn.vidhost.example:8443/v.m3u8")))
        // An expiry equal to now is refused. On the next line, 601 seconds is one past the
        // request's 600-second lifetime.
        assertEquals("STREAM_EXPIRY", failure(stream("https://cdn.vidhost.example/v.m3u8", expires = now.epochSecond)))
        assertEquals("STREAM_EXPIRY", failure(stream("https://cdn.vidhost.example/v.m3u8", expires = now.epochSecond + 601)))
        // A CR LF inside a header value is refused, so a value cannot smuggle in a second header.
        assertEquals("STREAM_HEADERS", failure(stream("https://cdn.vidhost.example/v.m3u8", headers = """{"X":"a\r\nSet-Cookie: b"}""")))
        assertEquals("STREAM_HOST_UNAUTHORIZED", failure(stream("https://other.example/v.m3u8")))
        assertEquals("DELEGATED_HOST_INVALID", failure(stream("https://cdn.vidhost.example/v.m3u8", delegated = """["-bad.example"]""")))
        // 33 distinct, well-formed hosts are refused as a whole.
        val many = (1..33).joinToString(",", "[", "]") { "\"h$it.example\"" }
        assertEquals("DELEGATED_HOST_LIMIT", failure(stream("https://cdn.vidhost.example/v.m3u8", delegated = many)))
    }

    @Test
    fun theProviderParamsCarryTheTokenOrElseTheCheckedPageUrl() {
        val byPage = StreamRequestParser.buildProviderParams(request)
        assertEquals("https://www.vidhost.example/e/abc", byPage.getValue("provider_page_url").jsonPrimitive.content)
        // expires_at carries the request's expiry as epoch seconds, 600 after now.
        assertEquals(now.epochSecond + 600, byPage.getValue("expires_at").jsonPrimitive.content.toLong())

        val token = "t".repeat(32)
        val byToken = StreamRequestParser.buildProviderParams(
            Request("vidhost", request.hostSpec, request.allowedHosts, request.expiresAt, request.wildcardLabels, token, request.mode),
        )
        // With a token, the parameters are exactly these three keys and the page URL is left out.
        assertEquals(setOf("provider_key", "source_reference", "expires_at"), byToken.keys)
        assertEquals(token, byToken.getValue("source_reference").jsonPrimitive.content)
        // A token is 32 characters at least.
        assertThrows(IllegalArgumentException::class.java) {
            Request("vidhost", request.hostSpec, request.allowedHosts, request.expiresAt, request.wildcardLabels, token.drop(1), request.mode)
        }

        assertThrows(IllegalArgumentException::class.java) {
            // The copy with provider key "Vid Host" is only refused when its parameters are built.
            StreamRequestParser.buildProviderParams(Request.copy(request, "Vid Host", null, null, 6))
        }
        assertThrows(IllegalArgumentException::class.java) {
            // The host spec's host must be among the allowed hosts, or construction fails.
            Request("vidhost", "https://www.vidhost.example/".toHttpUrl(), setOf("elsewhere.example"), now, emptySet<String>(), null, ProviderPageType.MIRROR_PAGE)
        }
    }

    @Test
    fun aLaunchPathMustEndTheUrlAndABodyMayNotPassItsLimit() {
        // The id after "ps_" is 43 characters long.
        val path = "/mobile-api/v1/playback/launch/ps_" + "A".repeat(43)
        // The path is found even behind a leading "/bridge" segment.
        assertEquals(path, LaunchPath.extractLaunchPath("https://service.example/bridge$path".toHttpUrl()))
        // Any segment after the id makes extraction fail.
        assertThrows(IllegalArgumentException::class.java) { LaunchPath.extractLaunchPath("https://service.example$path/x".toHttpUrl()) }

        // A body of exactly the limit, 4 bytes, is read in full.
        assertEquals(4, LaunchPath.readBodyWithLimit("abcd".toResponseBody(), 4).size)
        // The body carries its declared length of 5, which is over 4, so it is refused for its
        // declared size.
        val declared = assertThrows(HybridValidationException::class.java) { LaunchPath.readBodyWithLimit("abcde".toResponseBody(), 4) }
        assertEquals("RESPONSE_DECLARED_SIZE", declared.detail)
        val streamed = assertThrows(HybridValidationException::class.java) {
            // A length of -1 declares no size, so the limit is only crossed while reading, which
            // gives a different detail and code 5.
            LaunchPath.readBodyWithLimit(Buffer().writeUtf8("abcdefgh").asResponseBody(null, -1), 4)
        }
        assertEquals("RESPONSE_STREAM_SIZE" to 5, streamed.detail to streamed.errorCode)
    }
}
