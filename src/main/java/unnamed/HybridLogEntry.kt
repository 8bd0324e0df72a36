package unnamed

/** One diagnostic of the hybrid workflow: what happened, for which provider, at which stage, with which status. */
data class HybridLogEntry(val event: String, val host: String, val stage: String, val status: Int? = null)

/** Records hybrid workflow diagnostics in the app's diagnostics sink. */
class HybridLogger(private val sink: NetworkMonitor) {
    fun log(entry: HybridLogEntry) {
        sink.record(AnalyticsEvent(entry.event, entry.host, null, entry.stage, null, entry.status))
    }
}
