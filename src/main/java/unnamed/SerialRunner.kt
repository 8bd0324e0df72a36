/*
 * Serialises suspend blocks with one mutex. runLocked waits for the lock, while runLockedWithFlag
 * never waits and runs the block either way, telling it whether it got the lock. count reads the
 * counter's target as an AtomicInteger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SerialRunner(label: String) {
    private val mutex = Mutex()
    private val scope = FlowSource(7, FlowSourceBlock(2, null, 3))
    private val counter = TrackHelper(4, false)

    val count: Int?
        get() = (counter.target as AtomicInteger).get()

    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    suspend fun <T> runLockedWithFlag(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocking only when tryLock succeeded keeps this call from releasing a lock held by
            // another caller.
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
