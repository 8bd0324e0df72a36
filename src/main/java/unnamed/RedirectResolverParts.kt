package unnamed

import java.time.Duration
import okhttp3.HttpUrl

/** Where the MegaMax redirect resolver gets the host policy from (a success carries the policy, or null). */
fun interface HostConfigSource {
    suspend fun resolve(): ApiOutcome
}

/** Fetches one page for the redirect resolver: no redirect is followed, every host it reaches must be allowed. */
interface ClientFactory {
    suspend fun fetch(
        url: HttpUrl,
        referer: HttpUrl?,
        allowedHosts: Set<*>,
        userAgent: String,
        headers: Map<String, String>,
        timeout: Duration,
        maxBytes: Long,
    ): PageFetchResult
}

/** The MegaMax host policy (provider ids, hosts and host markers, user agent, timeout, byte cap) the resolver reads. */
typealias SourceConfig = MegaMaxPolicy

/** The source spec the resolver picks the found source by (null when the provider has no settings). */
typealias PageSource = SourceSpec?

/** One chain of fetches: where it starts, the referer of its first fetch and the headers each fetch sends. */
class RedirectChain(val url: HttpUrl, val referer: HttpUrl? = null, val headers: Map<String, String> = emptyMap())

/** What one resolution works with: its request, the host policy and the hosts it has passed. */
class RedirectContext(val request: Request, val config: SourceConfig, val state: RedirectState)

/**
 * The hosts a resolution passed, starting at [originHost]: the hosts it accepted beside the origin and the last
 * page URL it reached, which the outcome names as the referrer.
 */
class RedirectState(val originHost: String) {
    val acceptedHosts: MutableSet<String> = LinkedHashSet()

    var lastUrl: HttpUrl? = null
        private set

    /** Records a URL the resolution reached; the policy has already let its host through. */
    @Suppress("UNUSED_PARAMETER")
    fun sink(url: HttpUrl, config: SourceConfig) {
        lastUrl = url
    }

    companion object {
        /** A host name as the MegaMax policy accepts one. */
        @JvmField
        val VALID_HOST_PATTERN: Regex = MegaMaxPolicy.hostPattern
    }
}

/** The hosts the extractor input trusts, under the name the redirect resolver gives them. */
@Suppress("UNCHECKED_CAST")
val Request.knownHosts: Set<String> get() = allowedHosts as Set<String>

/** The provider ids the policy serves, lower-cased. */
@Suppress("UNCHECKED_CAST")
val MegaMaxPolicy.providers: Set<String> get() = normalizedAliases as Set<String>

/** The host markers (a host passes when one of its labels is a marker), lower-cased. */
@Suppress("UNCHECKED_CAST")
val MegaMaxPolicy.hostPatterns: Set<String> get() = normalizedHostMarkers as Set<String>

/** The most bytes a page may have. */
val MegaMaxPolicy.maxBytes: Long get() = maximumResponseBytes

/** [link] resolved against this page URL, or null when it isn't a URL. */
fun HttpUrl.resolveAgainst(link: String): HttpUrl? = resolve(link)
