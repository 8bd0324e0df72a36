package unnamed

import java.time.Instant

/**
 * One viewing-progress report from the player side, in the order WatchEventRecorder destructures it: what is
 * played, the position and duration in seconds, whether it was watched to the end, and when.
 */
data class WatchRecord(
    val content: WatchedContent,
    val positionSeconds: Double,
    val durationSeconds: Double,
    val completed: Boolean,
    val occurredAt: Instant,
)
