package unnamed

import java.net.URI
import java.time.Instant

/** A directory option's playback target: its option id, the resolved directory URL and until when it holds. */
data class DirectoryTarget(val optionId: String, val url: URI, val expiresAt: Instant) : PlaybackTarget
