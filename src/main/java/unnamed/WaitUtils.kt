package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/** kotlinx.coroutines' withTimeout as the tooltip's show (MultiCaseSuspendAction case 12) calls it, with its continuation. */
object WaitUtils {
    @JvmStatic
    fun runWithTimeout(timeMillis: Long, task: CoroutineTask, continuation: Continuation<Any?>): Any? =
        suspend { withTimeout(timeMillis) { task.invoke(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}
