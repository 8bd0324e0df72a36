/*
 * Turns one repository lookup into a policy object. The constructor's kind chooses either the
 * resolver branch (kind 0) or the script-limited video branch. fetch wraps the same result with
 * ProviderClientResult.of for callers through the ClientHolder interface.
 */
package unnamed

import java.util.Locale

/**
 * The kind argument is fixed for the instance and decides the branch on every call.
 */
internal class ConfigFetcher(
    private val client: ProviderConfigRepository,
    private val kind: Int,
) : ClientHolder {
    /**
     * Result depends on kind: 0 builds a DwUnsPolicy, any other value a
     * ScriptedVideoPolicy. A repository error is returned unchanged, and a missing config or an
     * incomplete one yields BooleanResult(null) rather than an error.
     */
    suspend fun fetchConfig(providerName: String): Any? {
        return when (kind) {
            0 -> {
                // Each call asks the repository anew; nothing is cached between calls.
                when (val config = client.getProviderConfig(providerName)) {
                    is BooleanResult -> {
                        val extractorConfig = config.value as ExtractorConfig?
                        val policy =
                            extractorConfig?.let { cfg ->
                                val headers = cfg.headers
                                // Reads the five required settings by key. A value of any type
                                // other than String makes the cast throw ClassCastException rather
                                // than count as missing.
                                val settings = listOf(
                                    DefaultKey.DEFAULT_HOST,
                                    DefaultKey.API_PATH,
                                    DefaultKey.API_PARAMS,
                                    DefaultKey.AES_KEY,
                                    DefaultKey.AES_IV,
                                ).associateWith { cfg.stringValuesByName[it] as String? }
                                // The User-Agent header takes precedence over customLabel; the
                                // policy needs one of them.
                                val resolvedUserAgent = headers["User-Agent"] as String? ?: cfg.customLabel
                                // Every required setting and a user agent must be present.
                                if (settings.values.any { it == null } || resolvedUserAgent == null) {
                                    null
                                } else {
                                    // The null check above has already passed, so these
                                    // checkNotNull calls only narrow the types and cannot throw.
                                    DwUnsPolicy(
                                        SourceConstants.supportedHosts,
                                        cfg.hostnames,
                                        cfg.alternativeHosts,
                                        cfg.hostAliases,
                                        checkNotNull(settings[DefaultKey.DEFAULT_HOST]),
                                        checkNotNull(settings[DefaultKey.API_PATH]),
                                        checkNotNull(settings[DefaultKey.API_PARAMS]),
                                        checkNotNull(settings[DefaultKey.AES_KEY]),
                                        checkNotNull(settings[DefaultKey.AES_IV]),
                                        resolvedUserAgent,
                                        headers,
                                    )
                                }
                            }
                        BooleanResult(policy)
                    }

                    is ErrorResult3 -> config
                }
            }

            else -> {
                when (val config = client.getProviderConfig(providerName)) {
                    is BooleanResult -> {
                        val videoConfig = config.value as ExtractorConfig?
                        val policy =
                            videoConfig?.let { cfg ->
                                val headers = cfg.headers
                                // This local kind shadows the constructor's. An entry matches only
                                // when the lowercased provider name and the config's providerId
                                // both equal its id: a name of "ABC" needs an entry id of "abc"
                                // and a providerId of "abc", and any mismatch leaves a null
                                // policy.
                                val kind = ExtractorKind.entries.firstOrNull {
                                    it.id == providerName.lowercase(Locale.ROOT) && cfg.providerId == it.id
                                }
                                if (kind == null) {
                                    null
                                } else {
                                    try {
                                        // Unlike kind 0, a missing user agent is passed on as
                                        // null, and an IllegalArgumentException from construction
                                        // becomes a null policy instead of an error.
                                        ScriptedVideoPolicy(
                                            kind,
                                            cfg.hostnames,
                                            cfg.hostAliases,
                                            headers["User-Agent"] as String? ?: cfg.customLabel,
                                            headers,
                                            cfg.patternsByName,
                                            if (kind == ExtractorKind.FIRESTREAM) FIRESTREAM_NO_SCRIPT_LIMIT else BASE_NO_SCRIPT_LIMIT,
                                        )
                                    } catch (_: IllegalArgumentException) {
                                        null
                                    }
                                }
                            }
                        BooleanResult(policy)
                    }

                    is ErrorResult3 -> config
                }
            }
        }
    }

    /** The resolver-API policy for a provider, as the page extractor asks for it (kind 0's result). */
    override suspend fun fetch(providerName: String): ProviderClientResult<DwUnsPolicy?> =
        ProviderClientResult.of(fetchConfig(providerName))

    companion object {
        private const val BASE_NO_SCRIPT_LIMIT = 512 * 1024L
        private const val FIRESTREAM_NO_SCRIPT_LIMIT = 1024 * 1024L
    }
}
