package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player side of viewing progress: turns the players' progress reports (positions in milliseconds)
 * into watch records, stamped with the clock's time, for WatchEventRecorder to store and sync.
 */
class WatchProgressTracker(
    @JvmField val clock: Clock,
    @JvmField val recorder: WatchEventRecorder,
) {
    /** Records one report of [content]; fractional seconds are kept for the recorder to drop. */
    suspend fun record(content: WatchedContent, progress: PlaybackProgress): ConfigResult =
        recorder.recordWatch(
            WatchRecord(content, progress.position / 1000.0, progress.duration / 1000.0, progress.completed, clock.now()),
        )

    /** A progress callback (an external player's reports) that records each report of [content] in [scope]. */
    fun callbackFor(content: WatchedContent, scope: CoroutineScope): ProgressCallback =
        ProgressCallback { progress -> scope.launch { record(content, progress) } }
}
