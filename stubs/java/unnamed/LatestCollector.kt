// Stand-in for the upstream collector of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.flowCollect (internal to kotlinx-coroutines): for each value it cancels and joins the run started for the previous one, then starts the transform on the new value in the operator's scope.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val operator: OperatorFlow,
    private val collector: FlowCollector<Any?>,
    // The R8 lambda tag; 0 (this collector) is the only form built.
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = previous.element as Job?
        if (last != null) {
            last.cancel(CancellationException("Child of the scoped flow was cancelled"))
            last.join()
        }
        // Started undispatched, so the transform begins before emit returns.
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (operator as LatestTransformFlow).transform(collector, value)
        }
    }
}
