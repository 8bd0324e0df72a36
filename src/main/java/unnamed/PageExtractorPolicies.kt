package unnamed

import okhttp3.HttpUrl

// The members the page extractor reads off the server config's policies and the extractor input, under the names it
// gives them. HostConfig's sets are kept lower-cased (their ...Lower copies), as its own host check reads them.

/** The provider ids the doodstream policy serves. */
@Suppress("UNCHECKED_CAST")
val HostConfig.providerIds: Set<String> get() = providerAliasesLower as Set<String>

/** The exact page hosts. */
@Suppress("UNCHECKED_CAST")
val HostConfig.hosts: Set<String> get() = allowedHostsLower as Set<String>

/** The page host markers (a host passes when one of its labels is a marker). */
@Suppress("UNCHECKED_CAST")
val HostConfig.mirrorHosts: Set<String> get() = allowedHostMarkersLower as Set<String>

/** The exact stream (CDN) hosts. */
@Suppress("UNCHECKED_CAST")
val HostConfig.cdnHosts: Set<String> get() = streamAllowedHostsLower as Set<String>

/** The stream (CDN) host markers. */
@Suppress("UNCHECKED_CAST")
val HostConfig.cdnSuffixes: Set<String> get() = streamHostMarkersLower as Set<String>

/** The pattern whose first group is the pass path (the config's partial pattern). */
val HostConfig.passPattern: Regex get() = partialRegex

/** The pattern whose first group is the token. */
val HostConfig.tokenPattern: Regex get() = tokenRegex

/** The pattern whose first group is the embed page's path (the config's iframe pattern). */
val HostConfig.embedPattern: Regex get() = iframeRegex

/** The most bytes a page may have. */
val HostConfig.maxBytes: Long get() = maximumResponseBytes

/** Whether the resolver-API policy lets requests go to this page host (one of its hosts). */
fun DwUnsPolicy.allowsHost(host: String): Boolean = isHost(host)

/** Whether the resolver-API policy lets playlists and segments come from this host. */
fun DwUnsPolicy.allowsMediaHost(host: String): Boolean = isAllowedDomain(host)

/** The user agent the resolver-API policy sends (the config's user agent, which ConfigFetcher puts last). */
val DwUnsPolicy.userAgent: String get() = suffix

/** The most bytes a playlist may have. */
val DwUnsPolicy.maxBytes: Long get() = maxResponseBytes

/** The delegated hosts of a master playlist: every host its playlists name. */
@Suppress("UNCHECKED_CAST")
val MasterResult.resolved: Set<String> get() = delegatedHosts as Set<String>

/** The provider page the extractor input names. */
val Request.stream: HttpUrl get() = hostSpec

/** The hosts the extractor input trusts for redirects and streams. */
@Suppress("UNCHECKED_CAST")
val Request.trustedHosts: Set<String> get() = allowedHosts as Set<String>

/** Whether any dot-separated label of [host] is one of the [suffixes] markers. */
fun matchesSuffix(host: String, suffixes: Set<String>): Boolean = ComposeUtilsKt.matchesDomainSuffix(host, suffixes)

/** The doodstream policy as the page extractor asks for it. */
suspend fun HostResolver.load(): ProviderClientResult<HostConfig?> = ProviderClientResult.of(resolve())
