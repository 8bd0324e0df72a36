// The provider config source that PageFetcher's packed-video form (loadProviderConfig) reads, and what it names: a provider's info, the policy it builds and the provider's pattern map.
package unnamed

/** Where loadProviderConfig gets a provider's info (a LoadSuccess of a [ProviderInfo] or null, or a LoadFailure); nothing in the code implements it. */
interface ProviderSource {
    suspend fun fetch(url: String): LoadResult<*>
}

/** A provider's info as loadProviderConfig reads it: its name, headers, user agent, URL and domain markers, and its defaults. */
class ProviderInfo(
    @JvmField val name: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val userAgent: String?,
    @JvmField val endpoint: Set<String>,
    @JvmField val credentials: Set<String>,
    @JvmField val extras: Map<DefaultKey, Any?>,
)

/** The packed-video policy under the name loadProviderConfig builds it by. */
typealias ProviderConfig = PackedVideoPolicy

/** A provider's pattern map (UrlPatterns') under the name loadProviderConfig asks for it by. */
object ProviderLimits {
    @JvmStatic
    fun of(provider: ProviderKind): Map<*, *> = UrlPatterns.patternsFor(provider)
}
