package unnamed

import kotlinx.coroutines.sync.Mutex
import java.time.Instant

/**
 * Repository for the remote server configuration: provider settings, extractor routing,
 * per-endpoint lists and application playback.
 */
class ProviderConfigRepository(
    @JvmField val client: ServerConfigSources,
    @JvmField val clock: ServerConfigRuntime,
    options: ProviderConfigDefaults
) : ConfigRepository {

    @Volatile
    @JvmField var cachedPrimary: CachedServerConfig? = null

    @Volatile
    @JvmField var cachedSecondary: CachedExtractorRouting? = null

    private val primaryMutex = Mutex()
    private val secondaryMutex = Mutex()


    /**
     * Determine the playback runtime mode. Falls back to the cached configuration when the fetch fails,
     * returns the internal mode when no playback entry exists and fails when the package name does not match.
     */
    override suspend fun resolvePlaybackIdentity(): ApiOutcome {
        // A stale cached snapshot is preferred over the fetch error, so a failed refresh still
        // yields a mode when any snapshot was ever cached.
        val outcome: ApiOutcome = when (val res = fetchRemoteConfig()) {
            is ApiSuccess -> res
            is ApiFailure -> {
                val fallbackVar = cachedPrimary
                if (fallbackVar != null) {
                    ApiSuccess(fallbackVar.snapshot)
                } else {
                    res
                }
            }
        }

        return when (outcome) {
            is ApiFailure -> outcome
            is ApiSuccess -> {
                val snapshot = outcome.value as ServerConfigSnapshot
                val playbackConfig = snapshot.applicationPlayback[PLAYBACK_TARGET_ID] as ApplicationPlaybackConfig?

                if (playbackConfig == null) {
                    // No playback entry: the internal mode is used
                    ApiSuccess(RuntimeMode.INTERNAL)
                } else {
                    val pkgName = playbackConfig.packageName
                    // The entry matches the exact app id or one whose id is the entry name with a
                    // ".dev" or ".staging" suffix; anything else fails instead of falling back.
                    if (pkgName != TARGET_APP_ID && pkgName + ".dev" != TARGET_APP_ID && pkgName + ".staging" != TARGET_APP_ID) {
                        return ApiFailure(ProtocolError("APPLICATION_PLAYBACK_IDENTITY_MISMATCH"))
                    }
                    ApiSuccess(playbackConfig.runtimeMode)
                }
            }
        }
    }

    /**
     * Retrieve extractor settings for a given provider ID from the remote configuration.
     */
    suspend fun getProviderConfig(provider: String): ApiOutcome {
        // Lowercasing before the pattern check lets mixed-case input pass; the pattern allows one
        // to sixty-four characters, starting with a letter or digit.
        val normalizedProvider = provider.lowercase()
        if (!SLUG_PATTERN.matches(normalizedProvider)) {
            return ApiFailure(Token("SERVER_CONFIG_PROVIDER_INVALID"))
        }

        return when (val res = fetchRemoteConfig()) {
            is ApiSuccess -> {
                val snapshot = res.value as ServerConfigSnapshot
                // These four names share one provider entry; every other name goes through
                // Util.normalize (the app's provider-id normalisation, taken to be the canonical key: a guess).
                val providerId = when (normalizedProvider) {
                    "rpmshare", "upnshare", "streamp2p", "easyvidplay" -> "dwuns"
                    else -> Util.normalize(normalizedProvider)
                }
                // A missing provider is a success with a null value, not a failure.
                val config = snapshot.providers.get(providerId) as ExtractorConfig?
                ApiSuccess(config)
            }
            is ApiFailure -> res
        }
    }

    /**
     * Retrieve routing configured for an extractor provider from the routing catalog.
     */
    suspend fun getExtractorRouting(provider: String): ApiOutcome {
        val normalizedProvider = provider.lowercase()
        if (!SLUG_PATTERN.matches(normalizedProvider)) {
            return ApiFailure(Token("EXTRACTOR_ROUTING_PROVIDER_INVALID"))
        }

        return when (val result = fetchCatalog()) {
            is ApiSuccess -> {
                val routes = result.value as Map<*, *>
                // Routing keys are looked up with the lowercased name as given, without the
                // aliasing used for provider settings.
                val routing = routes[normalizedProvider] as RoutingMode?
                ApiSuccess(routing)
            }
            is ApiFailure -> result
        }
    }

    /**
     * Determine source specs (hosts, path prefixes, capabilities).
     */
    suspend fun getSourceSpec(provider: String): ApiOutcome {
        return when (val res = getProviderConfig(provider)) {
            is ApiSuccess -> {
                // Null settings give a null spec rather than a failure.
                val config = res.value as ExtractorConfig?

                val specs = if (config == null) {
                    null
                } else {
                    // ExtractorConfig holds four host sets where this names five (a guess by name: the
                    // stream-domain markers stand for the paths; blockedPaths has no field).
                    val defaultHost = config.stringValuesByName[DefaultKey.DEFAULT_HOST] as String?
                    val defaultHosts = if (defaultHost != null) setOf(defaultHost.lowercase()) else emptySet()
                    SourceSpec(
                        provider = provider.lowercase(),
                        allowedHosts = config.hostnames,
                        discoveredFrom = (config.alternativeHosts + config.hostAliases + defaultHosts) - client.apiHost,
                        capabilities = SourceOptions(
                            requiresReferer = false,
                            requiresCookies = false,
                            requiresJavaScriptChallenge = false,
                            exposesDirectMedia = false
                        ),
                        allowedPathPrefixes = config.paths
                    )
                }

                ApiSuccess(specs)
            }
            is ApiFailure -> res
        }
    }

    /**
     * Returns the configured list for [endpoint], or null when none is configured.
     */
    suspend fun getDomainSettings(endpoint: ProviderListKind): ApiOutcome {
        return when (val res = fetchRemoteConfig()) {
            is ApiSuccess -> {
                val snapshot = res.value as ServerConfigSnapshot
                val configList = snapshot.providerLists.get(endpoint)
                ApiSuccess(configList)
            }
            is ApiFailure -> res
        }
    }

    /**
     * The playback provider policy for preparing the option [sourceId]: the exact hosts of every configured
     * extractor (page and stream hosts) and their host markers, or a success carrying null when the config
     * names no extractor host at all.
     */
    suspend fun loadPolicy(sourceId: String): ApiOutcome {
        return when (val res = fetchRemoteConfig()) {
            is ApiSuccess -> {
                val snapshot = res.value as ServerConfigSnapshot
                val hosts = LinkedHashSet<String>()
                val markers = LinkedHashSet<String>()
                for (config in snapshot.providers.values) {
                    config as ExtractorConfig
                    config.hostnames.forEach { hosts += (it as String).lowercase() }
                    config.alternativeHosts.forEach { hosts += (it as String).lowercase() }
                    config.hostAliases.forEach { markers += (it as String).lowercase() }
                    config.paths.forEach { markers += (it as String).lowercase() }
                }
                ApiSuccess(if (hosts.isEmpty() && markers.isEmpty()) null else PolicyResult(hosts, markers))
            }
            is ApiFailure -> res
        }
    }

    private suspend fun fetchCatalog(): ApiOutcome {
        val client = this.client.routingTransport

        // Lock-free fast path: a fresh cache returns without waiting on the mutex, relying on the
        // volatile field for visibility.
        val cached = cachedSecondary
        if (cached != null) {
            val now2 = clock.clock.instant()
            val freshness2 = now2.isBefore(cached.validUntil)
            if (freshness2) {
                return ApiSuccess(cached.routes)
            }
        }

        // The mutex lets only one caller refresh at a time; it is released in finally even when
        // the fetch throws or the coroutine is cancelled.
        secondaryMutex.lock()
        try {
            // Another caller may have refreshed the cache while this one waited for the lock
            val cached = cachedSecondary
            if (cached != null) {
                val now2 = clock.clock.instant()
                val freshness2 = now2.isBefore(cached.validUntil)
                if (freshness2) {
                    return ApiSuccess(cached.routes)
                }
            }

            val localHandler = catalogFetcher
            val fetchResult = client.executeWithRetry()
            // The handler stores a parsed routing in cachedSecondary and returns it.
            return localHandler.invoke(fetchResult) as ApiOutcome
        } finally {
            secondaryMutex.unlock()
        }
    }

    /**
     * Same two-phase cache check as fetchCatalog but for the primary snapshot; a cache is fresh
     * only while now is strictly before validUntil.
     */
    private suspend fun fetchRemoteConfig(): ApiOutcome {
        val cached = cachedPrimary
        if (cached != null) {
            val now = clock.clock.instant()
            val freshness = now.isBefore(cached.validUntil)
            if (freshness) {
                return ApiSuccess(cached.snapshot)
            }
        }

        primaryMutex.lock()
        try {
            // Another caller may have refreshed the cache while this one waited for the lock
            val cached = cachedPrimary
            if (cached != null) {
                val now = clock.clock.instant()
                val freshness = now.isBefore(cached.validUntil)
                if (freshness) {
                    return ApiSuccess(cached.snapshot)
                }
            }

            val localHandler = primaryFetcher
            val targetVar = client.transport
            val fetchResult = targetVar.executeWithRetry()
            // The handler stores the new entry in cachedPrimary and returns its snapshot.
            return localHandler.invoke(fetchResult) as ApiOutcome
        } finally {
            primaryMutex.unlock()
        }
    }

    private val primaryFetcher = FetchResultHandler(this, 1)

    private val catalogFetcher = FetchResultHandler(this, 0)

    /**
     * Records each server config fetch's outcome as a server_config_fetch diagnostic.
     */
    @JvmField val routingFetcher = FetchResultHandler(this, 2)

    /**
     * Records each routing fetch's outcome as an extractor_routing_fetch diagnostic.
     */
    @JvmField val identityFetcher = FetchResultHandler(this, 3)

    companion object {
        /**
         * Anchored so the whole name must match, not a substring.
         */
        @JvmField internal val SLUG_PATTERN = Regex("^[a-z0-9][a-z0-9._-]{0,63}$")
        private const val PLAYBACK_TARGET_ID = "quanotor-android"
        private const val TARGET_APP_ID = "app.sampleapp.android"
    }
}
