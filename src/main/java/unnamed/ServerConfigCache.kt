package unnamed

import java.time.Instant

/** The server config that ProviderConfigRepository caches, fresh while now is before [validUntil]. */
class CachedServerConfig(val snapshot: ServerConfigSnapshot, val validUntil: Instant)

/** The extractor routing that ProviderConfigRepository caches, fresh while now is before [validUntil]. */
class CachedExtractorRouting(val routes: Map<*, *>, val validUntil: Instant)
