package unnamed

import okhttp3.HttpUrl

/**
 * What the playback resolver is built with (ServiceProvider's binding): the API base URL resolved launch paths
 * are taken against, the provider policy source, the stream extractors, the mirror service, where diagnostics go,
 * the clock and the app's preferences.
 */
class ResolverConfig(
    val apiBaseUrl: HttpUrl,
    val policyProvider: ProviderConfigRepository,
    val extractor: SourceResolver,
    val mirrorService: HybridSourceResolver,
    network: NetworkMonitor,
    val clock: Clock,
    val preferences: AppPreferences,
) {
    /** Sends each playback diagnostic to the app's diagnostics sink. */
    val eventSink = EventSink { event ->
        val diagnostic = event as DiagnosticEvent
        network.record(AnalyticsEvent(diagnostic.category, diagnostic.subjectId, null, diagnostic.outcome, diagnostic.durationMs, null))
    }
}

/** The configuration under the name the playback resolver gives it. */
typealias PlaybackResolverDependencies = ResolverConfig
