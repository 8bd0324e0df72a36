// Stand-in for the flowCollect block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest):
// collects the owner's upstream flow and, for each value, cancels the transform still running for the previous value,
// waits for it to end, then starts the owner's transform for the new value into the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// owner is the DelegatingFlow (ChannelFlowTransformLatest) that builds this block; its transform is its field "owner".
// completion is the continuation slot of the decompiled lambda's constructor; the callers pass null.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CollectBlock(
    private val owner: BaseFlow,
    private val collector: SuspendAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transform = (owner as DelegatingFlow).owner as Function3<Any?, Any?, Continuation<Any?>, Any?>
        var previous: Job? = null
        (owner.flow as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            previous?.let {
                it.cancel()
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(collector, value, cont) }
            }
        }
    }
}
