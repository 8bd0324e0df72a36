package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The resolver-API extractor's HTTP side, over the app's client in [api]: every request carries the policy's user
 * agent and headers, goes only to the hosts it is given, follows redirects by hand (at most four requests) and reads
 * at most the given number of bytes. Failures end the extraction as an [ExtractorException] of their kind.
 */
class HttpFetcher(val api: ApiConfig) {

    /**
     * Fetches the provider page, following redirects to the policy's hosts or the hosts the request trusts, and
     * returns the URL of the page it lands on; [state] records every page reached.
     */
    suspend fun resolvePage(request: ExtractionRequest, resolver: DwUnsPolicy, state: MasterRef): HttpUrl {
        @Suppress("UNCHECKED_CAST")
        val hosts = (resolver.normalizedHosts as Set<String>) + request.trustedHosts.map { it.lowercase(Locale.ROOT) }
        val spec = FetchSpec(request.stream, null, hosts, resolver.maxBytes, true)
        return exchange(spec, resolver) { state.url = it }.url
    }

    /** The body at [spec], or null when it cannot be had for any reason. */
    suspend fun fetchOptional(spec: FetchSpec, resolver: DwUnsPolicy): FetchedBody? =
        try {
            fetch(spec, resolver)
        } catch (e: ExtractorException) {
            null
        }

    suspend fun fetch(spec: FetchSpec, resolver: DwUnsPolicy): FetchedBody = exchange(spec, resolver) {}

    private suspend fun exchange(spec: FetchSpec, resolver: DwUnsPolicy, onPage: (HttpUrl) -> Unit): FetchedBody {
        val hosts = spec.allowedHosts.mapTo(LinkedHashSet()) { it.toString().lowercase(Locale.ROOT) }
        val client = api.client.newBuilder()
            .addInterceptor(HostGuard(hosts))
            .followRedirects(false)
            .followSslRedirects(false)
            .callTimeout(resolver.timeout)
            .build()
        var url = spec.url
        var referer = spec.referer
        repeat(4) {
            if (!url.isHttps || url.host.lowercase(Locale.ROOT) !in hosts) {
                throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
            }
            onPage(url)
            val builder = Request.Builder().url(url).get()
            for ((name, value) in resolver.headers) {
                builder.header(name.toString(), value.toString())
            }
            builder.header("User-Agent", resolver.userAgent)
            referer?.let { builder.header("Referer", it.toString()) }
            val step = withContext(Dispatchers.IO) {
                try {
                    client.newCall(builder.build()).execute().use { response ->
                        when {
                            response.code in OkHttpFetcher.REDIRECT_CODES ->
                                response.header("Location")?.let { response.request.url.resolve(it) }
                                    ?: throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
                            !response.isSuccessful -> throw httpFailure(response.code)
                            else -> FetchedBody(url, response.body.readBytesLimited(spec.maxBytes))
                        }
                    }
                } catch (e: ResponseTooLargeException) {
                    throw ExtractorException(ErrorType.RESPONSE_TOO_LARGE, null)
                } catch (e: InterruptedIOException) {
                    throw ExtractorException(ErrorType.TIMEOUT, null)
                } catch (e: IOException) {
                    throw ExtractorException(ErrorType.NETWORK, null)
                }
            }
            if (step is FetchedBody) {
                return step
            }
            if (!spec.followRedirects) {
                throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
            }
            referer = url
            url = step as HttpUrl
        }
        throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
    }

    private fun httpFailure(code: Int): ExtractorException = when {
        code == 401 -> ExtractorException(ErrorType.HTTP_UNAUTHORIZED, code)
        code == 403 -> ExtractorException(ErrorType.HTTP_FORBIDDEN, code)
        code == 404 -> ExtractorException(ErrorType.HTTP_NOT_FOUND, code)
        code == 429 -> ExtractorException(ErrorType.HTTP_RATE_LIMITED, code)
        code >= 500 -> ExtractorException(ErrorType.HTTP_SERVER, code)
        else -> ExtractorException(ErrorType.HTTP, code)
    }
}
