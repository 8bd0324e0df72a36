package unnamed

// What HostResolver reads off the repository and an extractor's config entry, under the names it gives them. The
// entry holds its page hosts and markers (hostnames, hostAliases) and its stream hosts and markers (alternativeHosts,
// paths), as ExtractorManifestParser fills them from "domains" and "stream_domains"; HostResolver passes them on in
// the order HostConfig and MegaMaxPolicy take them.

/** The provider's config entry (a success carrying null when the config has none). */
suspend fun ProviderConfigRepository.fetch(provider: String): ApiOutcome = getProviderConfig(provider)

/** The user agent the entry names (its "user_agent", or its User-Agent header). */
val ExtractorConfig.userAgent: String? get() = customLabel

/** The entry's patterns by key. */
@Suppress("UNCHECKED_CAST")
val ExtractorConfig.patterns: Map<RegexKey, String> get() = patternsByName as Map<RegexKey, String>

/** The provider ids a policy built from the entry serves: the entry's own id. */
val ExtractorConfig.domains: Set<String> get() = setOf(providerId)

/** The entry's page host markers. */
val ExtractorConfig.referer: LinkedHashSet<*> get() = hostAliases

/** The entry's exact stream hosts. */
val ExtractorConfig.extras: LinkedHashSet<*> get() = alternativeHosts

/** The entry's stream host markers. */
val ExtractorConfig.enabled: LinkedHashSet<*> get() = paths
