package unnamed

import kotlin.coroutines.Continuation

/** The wait ScopedFlowCollector times out on (kind 1): the pointer's up or cancellation in [pass]. */
class PointerWaitLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val pass: Any?,
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? = scope.waitForUpOrCancellation(pass)
}
