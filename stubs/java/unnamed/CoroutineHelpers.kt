// Stand-in for the kotlinx.coroutines delay helpers the first commit's Kotlin calls as CoroutineHelpers: delayMillis from a suspend function, delayFor with the caller's own continuation as a compiled state machine calls it; both hand on to kotlinx.coroutines.delay.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object CoroutineHelpers {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) {
        delay(timeMillis)
    }

    // The result, or COROUTINE_SUSPENDED when the delay suspends (the continuation is resumed when it ends).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delayFor(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
