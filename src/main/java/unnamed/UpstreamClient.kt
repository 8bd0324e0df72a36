package unnamed

import java.time.Duration
import okhttp3.HttpUrl

/** Sends one request of the scripted-host resolver to its host and gives the answer (redirects are not followed). */
interface UpstreamClient {
    suspend fun send(request: OutgoingRequest): UpstreamResult
}

/**
 * One request to a scripted video host: the URL, the hosts it may reach, the user agent and headers to send, the
 * Origin/Referer page (none when null), a byte range, the timeout, the body limit, whether the client itself may
 * follow redirects and a form body to post (a GET when null).
 */
data class OutgoingRequest(
    val url: HttpUrl,
    val allowedHosts: Set<*>,
    val userAgent: String,
    val headers: Map<out Any?, Any?>,
    val origin: HttpUrl? = null,
    val range: String? = null,
    val timeout: Duration,
    val maxBytes: Long,
    val followRedirects: Boolean = false,
    val body: ByteArray? = null,
)

/** The answer to an [OutgoingRequest]: a response, a redirect, or a failure with its reason and HTTP status. */
sealed class UpstreamResult {
    open val errorType: ErrorType get() = ErrorType.UNEXPECTED
    open val statusCode: Int? get() = null
}

/** A response: the URL it came from, its body (at most the request's limit) and its media type. */
class UpstreamResponse(val url: HttpUrl, val body: ByteArray, val contentType: String?) : UpstreamResult()

/** A redirect to [location] (null when it named none that parses). */
class UpstreamRedirect(val location: HttpUrl?) : UpstreamResult()

/** A failed request: why, and the HTTP status when there was one. */
class UpstreamFailure(override val errorType: ErrorType, override val statusCode: Int? = null) : UpstreamResult()

/**
 * A page request of the scripted-host resolver, followed by hand: the URL, the headers, the Origin page, the body
 * limit, a byte range, whether a redirect may be followed and which redirect targets are accepted.
 */
data class RedirectRequest(
    val url: HttpUrl,
    val headers: Map<out Any?, Any?>,
    val origin: HttpUrl?,
    val maxResponseBytes: Long,
    val range: String?,
    val followRedirects: Boolean,
    val filter: (HttpUrl) -> Boolean,
)

/** A request a scripted page makes itself (its player's API call): the URL and the body it posts. */
data class IncomingRequest(val url: HttpUrl, val body: ByteArray?)
