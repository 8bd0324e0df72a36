package unnamed

/** What the mirror coordinator gives for an option: its mirror directories, why it has none, or no mirror service. */
sealed class MirrorHandoff

/** The mirror directories, with the provider page they came from when known. */
data class MirrorReady(val bundle: SourceBundle, val referrer: Referer?) : MirrorHandoff()

/** The mirror service failed with [type]. */
data class MirrorFailed(val type: ErrorType) : MirrorHandoff()

/** The option has no mirror handoff; it is extracted directly. */
object MirrorUnavailable : MirrorHandoff()

/** The mirrors kept for one source pair, with the page they came from. */
data class MirrorCacheEntry(val key: SourcePair, val bundle: SourceBundle, val referrer: Referer?)
