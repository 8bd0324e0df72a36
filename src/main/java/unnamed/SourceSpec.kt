package unnamed

/** What a provider's source may reach: its hosts, the hosts it may be discovered from, its needs and its path prefixes. */
data class SourceSpec(
    val provider: String,
    val allowedHosts: Set<*>,
    val discoveredFrom: Set<*>,
    val capabilities: SourceOptions,
    val allowedPathPrefixes: Set<*>,
)

/** What a source needs to be fetched. */
data class SourceOptions(
    val requiresReferer: Boolean,
    val requiresCookies: Boolean,
    val requiresJavaScriptChallenge: Boolean,
    val exposesDirectMedia: Boolean,
)
