package unnamed

/** A playback session's id with one of its sources' keys: what cached provider pages and mirrors are kept for. */
data class SourcePair(val sessionId: String, val sourceKey: String)
