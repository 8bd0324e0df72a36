// Stand-in for the flow kotlinx.coroutines.flow.combine(flow, flow2, transform) builds (an unsafeFlow class that R8
// merged with others under one name and a kind tag; only kind 1 is built): once both flows have delivered a value, each
// new value from either one emits the transform of the latest pair. The transform is the decompiled suspend lambda
// (arity 3: the two values and the continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CompositeFlow(val first: Flow<Any?>, val second: Flow<Any?>, val transform: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val combiner = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> combiner.invoke(a, b, continuation) }
        }.collect(collector)
    }
}
