package unnamed

import java.net.Inet6Address
import java.net.InetAddress
import java.util.Locale
import okhttp3.HttpUrl

// What the scripted-host resolver reads off URLs, policies and the extractor input, under the names it gives them.

/** The scripted host kinds under the name the resolver gives them. */
typealias ScriptedSourceProvider = ExtractorKind

/** The most bytes a scripted host's page may have. */
val ScriptedVideoPolicy.maxPageBytes: Long get() = maxResponseBytes

/** The extractor input's provider page. */
val Request.url: HttpUrl get() = hostSpec

/**
 * Whether the URL may be requested: HTTPS on the default port, without credentials, to a host name that is not
 * localhost, a bare label or an IP literal of a private, loopback or link-local address.
 */
val HttpUrl.isPublicTarget: Boolean
    get() {
        if (!isHttps || port != 443 || username.isNotEmpty() || password.isNotEmpty()) return false
        val host = host.lowercase(Locale.ROOT)
        if (host == "localhost" || host.endsWith(".localhost") || '.' !in host && ':' !in host) return false
        val literal = host.all { it.isDigit() || it == '.' } || ':' in host
        if (!literal) return true
        val address = InetAddress.getByName(host.removePrefix("[").removeSuffix("]"))
        return !(address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
            address.isAnyLocalAddress || address.isMulticastAddress ||
            address is Inet6Address && (address.address[0].toInt() and 0xfe) == 0xfc)
    }

/** The URL with its first path segment [from] replaced by [to] (a host's download page to its embed page). */
fun HttpUrl.replacing(from: String, to: String): HttpUrl {
    val index = pathSegments.indexOf(from)
    return if (index < 0) this else newBuilder().setPathSegment(index, to).build()
}

/** The referer a VOE redirect target is requested with: its origin page (scheme and host, path "/"). */
fun HttpUrl.voeRedirectReferer(): HttpUrl = newBuilder().encodedPath("/").query(null).fragment(null).build()
