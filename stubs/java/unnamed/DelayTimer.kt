// Stand-in for an outside class that the decompiled code names DelayTimer; its callers don't show which library it comes from (execute(priority, block) timer in TimingUtils), so members are as they call them.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time (the priority orders nothing here, as only one caller runs them). */
open class DelayTimer {
    private val mutex = Mutex()

    suspend fun execute(priority: TaskPriority, block: suspend () -> Unit) {
        mutex.withLock { block() }
    }

    /** The recorded value as a number; nothing recorded is 0. */
    fun toValue(recorded: Any?): Long = (recorded as Long?) ?: 0L
}

/** The block TimingUtils.measureElapsed runs on the timer: it records the amount it was handed in [elapsed]. */
@Suppress("UNUSED_PARAMETER")
fun measureBlock(timer: DelayTimer, amount: Long, elapsed: Ref.ObjectRef<Any?>, continuation: Continuation<Any?>?, kind: Int): suspend () -> Unit =
    { elapsed.element = amount }
