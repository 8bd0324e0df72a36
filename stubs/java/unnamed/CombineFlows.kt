// Stand-in for kotlinx.coroutines.flow.internal.combineInternal as the first commit's Kotlin calls it, combineFlows(collector, arrayFactory, transform, flows): handed on to the served one through CombineSupport.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects all flows and calls the transform with the latest value of each once every flow has delivered one. */
suspend fun combineFlows(collector: FlowCollector<Any?>, arrayFactory: Any?, transform: Any?, flows: Array<Flow<Any?>>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        CombineSupport.combineInternal(continuation, collector, arrayFactory, transform, flows)
    }
}
