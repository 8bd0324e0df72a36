// Stand-in for the kotlinx.coroutines Mutex that paging's PageFetcherSnapshotState.Holder guards its state with, as the
// decompiled state machines call it: acquire takes the caller's continuation by hand (COROUTINE_SUSPENDED while it waits),
// release unlocks for the given owner.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class LoadLock {
    private val mutex = Mutex()

    fun acquire(continuation: Continuation<Any?>): Any? {
        val lock: suspend () -> Any? = { mutex.lock(null) }
        return lock.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun release(owner: Any?) {
        mutex.unlock(owner)
    }
}
