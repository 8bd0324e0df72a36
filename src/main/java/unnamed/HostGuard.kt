package unnamed

import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/** Lets a request through only to one of [allowedHosts] (compared in lower case); any other host fails as I/O. */
class HostGuard(allowedHosts: Set<String>) : Interceptor {
    private val hosts: Set<String> = allowedHosts.mapTo(LinkedHashSet()) { it.lowercase(Locale.ROOT) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host.lowercase(Locale.ROOT)
        if (host !in hosts) {
            throw IOException("Host not allowed: $host")
        }
        return chain.proceed(chain.request())
    }
}
