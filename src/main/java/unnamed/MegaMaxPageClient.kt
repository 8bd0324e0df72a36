// The MegaMax redirect resolver's page client (its ClientFactory) and the resolver as the component builds it: the one session extractor, which ServiceProvider case 46 names "megamax".
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.time.Duration
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * One page fetch as the redirect resolver asks for it, in the way the page extractor fetches (PageExtractor
 * fetchWithRedirects): a plain-http URL is never requested, no redirect is followed, only [allowedHosts] are reached,
 * the timeout bounds connect, read and the whole call, and a body over the cap is refused.
 */
class MegaMaxPageClient(private val client: OkHttpClient) : ClientFactory {
    override suspend fun fetch(
        url: HttpUrl,
        referer: HttpUrl?,
        allowedHosts: Set<*>,
        userAgent: String,
        headers: Map<String, String>,
        timeout: Duration,
        maxBytes: Long,
    ): PageFetchResult {
        if (!url.isHttps) return InsecureUrl
        @Suppress("UNCHECKED_CAST")
        val http = client.newBuilder().d(HostGuard(allowedHosts as Set<String>)).c(timeout).e(timeout).b(timeout)
            .followRedirects(false).followSslRedirects(false).build()
        val request = okhttp3.Request.Builder().url(url)
        headers.forEach { (name, value) -> request.header(name, value) }
        request.header("User-Agent", userAgent)
        if (referer != null) request.header("Referer", referer.toString())
        val call = http.newCall(request.get().build())
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use { read(it, maxBytes) }
                    } catch (e: ResponseTooLargeException) {
                        TooLargeFailure
                    } catch (e: InterruptedIOException) {
                        TimeoutFailure
                    } catch (e: IOException) {
                        NetworkFailure
                    }
                    continuation.resume(result)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(if (e is InterruptedIOException) TimeoutFailure else NetworkFailure)
                }
            })
        }
    }

    private fun read(response: Response, maxBytes: Long): PageFetchResult = when {
        response.code in OkHttpFetcher.REDIRECT_CODES ->
            RedirectStep(response.header("Location")?.let { response.request.url.resolve(it) })
        !response.isSuccessful -> HttpErrorResult(response.code)
        else -> BodyResult(response.request.url, String(response.body.readBytesLimited(maxBytes), Charsets.UTF_8))
    }

    companion object {
        /**
         * The MegaMax redirect resolver over the component's extractor config and client: its host policy from the
         * megamax entry (HostResolver's kind other than 0), this page client and the mirror page reader.
         */
        @JvmStatic
        fun resolver(config: ProviderConfigRepository, client: AppContext): RedirectResolver = RedirectResolver(
            { HostResolver(config, 1).resolve() as ApiOutcome },
            config,
            MegaMaxPageClient(client),
            StreamResolver(HttpClient(client)),
        )
    }
}
