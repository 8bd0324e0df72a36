package unnamed

import java.time.Instant
import kotlinx.coroutines.Job

/** The playback session's launch state as the launcher resets it: loading, completed, stalled and the error code. */
data class PlaybackLaunchState(
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
    val isStalled: Boolean = false,
    val errorCode: String? = null,
)

/** The session's start watchdog: when the current launch started (System.nanoTime) and whether it timed out. */
class PlaybackWatchdog {
    @JvmField var startedAtNanos: Long = 0L
    @JvmField var timedOut: Boolean = false
}
