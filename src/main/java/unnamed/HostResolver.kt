/*
 * Loads extractor settings from a repository and turns them into a host-specific policy chosen by
 * kind: 0 builds a HostConfig from the doodstream entry, and any other value builds a
 * MegaMaxPolicy from the megamax entry. Error results pass through unchanged, and a null config
 * becomes BooleanResult(null). The companion resolves a playlist reference against a base URL and
 * keeps its host.
 */
package unnamed

class HostResolver(private val client: ProviderConfigRepository, private val kind: Int) {
    suspend fun resolve(): Any? = when (kind) {
        0 -> resolveDood()
        else -> resolveMegamax()
    }

    private suspend fun resolveDood(): Any? = when (val result = client.fetch("doodstream")) {
        is ErrorResult3 -> result
        is BooleanResult -> {
            // A null value skips extraction, so the wrapped result is null rather than an error.
            val config = result.value as ExtractorConfig?
            val extracted = config?.let {
                // listOfNotNull drops missing entries, so the size check of 4 needs the user agent
                // and all three patterns; if any one is absent, no HostConfig is built and null is
                // wrapped.
                listOfNotNull(
                    it.userAgent,
                    it.patterns[RegexKey.IFRAME],
                    it.patterns[RegexKey.PARTIAL],
                    it.patterns[RegexKey.TOKEN]
                ).takeIf { values -> values.size == 4 }?.let { values ->
                    HostConfig(
                        CollectionUtils.toSet(it.domains),
                        it.hostnames,
                        values[0],
                        it.referer,
                        it.extras,
                        it.enabled,
                        values[1],
                        values[2],
                        values[3]
                    )
                }
            }
            BooleanResult(extracted)
        }
    }

    private suspend fun resolveMegamax(): Any? = when (val result = client.fetch("megamax")) {
        is ErrorResult3 -> result
        is BooleanResult -> {
            val config = result.value as ExtractorConfig?
            val extracted = config?.let {
                // Unlike the doodstream path, a missing user agent falls back to a fixed browser
                // string instead of rejecting the config.
                MegaMaxPolicy(
                    CollectionUtils.toSet(it.domains),
                    it.hostnames,
                    it.referer,
                    it.userAgent?:"Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36",
                )
            }
            BooleanResult(extracted)
        }
    }

    companion object {
        /**
         * [reference] resolved against [base] with its host (DataAction case 8 collects a playlist's hosts); one that
         * doesn't resolve makes the playlist malformed (PlaylistParser.resolve).
         */
        @JvmStatic
        fun resolve(base: okhttp3.HttpUrl, reference: String): ResolvedUrl = ResolvedUrl(PlaylistParser.resolve(base, reference))
    }
}

/** A resolved URL and its host. */
class ResolvedUrl(@JvmField val url: okhttp3.HttpUrl) {
    /**
     * The host is read once at construction from the same url.
     */
    @JvmField val addresses: String = url.host
}
