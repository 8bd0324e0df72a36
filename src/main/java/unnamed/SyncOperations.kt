package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The library sync's chaining of API calls (SyncRecordsCoroutine): a step runs only after the one before succeeded. */
object SyncOperations {
    /**
     * Hands a successful outcome's value to [next] (a suspend lambda of one value), called with the caller's
     * continuation as compiled suspend calls are; a failure (or no outcome) is the result as it is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applySyncResult(outcome: ApiOutcome?, next: Any?, continuation: Continuation<Any?>): Any? {
        if (outcome !is ApiSuccess) {
            return outcome
        }
        val step = next as suspend (Any?) -> Any?
        return step.startCoroutineUninterceptedOrReturn(outcome.value, continuation)
    }
}
