package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityWrapper(val density: gb1) : gb1 by density {
    // Locked by drain(); released by stop() or cancel().
    private val signal = Mutex()
    var stopped = false
    var cancelled = false

    fun stop() {
        stopped = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun drain() {
        // Suspends if the lock is already held, until stop() or cancel() releases it; then both
        // flags start false.
        signal.lock()
        stopped = false
        cancelled = false
    }

    /**
     * Returns at once if already stopped or cancelled; true means cancel() ended the wait, false
     * means stop().
     */
    suspend fun waitForSignal(): Boolean {
        if (!stopped && !cancelled) {
            // Suspends until stop() or cancel() releases the lock.
            signal.lock()
            signal.unlock()
        }
        return cancelled
    }
}
