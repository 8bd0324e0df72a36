// Stand-in for the flow kotlinx.coroutines.flow.onStart builds (an unsafeFlow class that R8 merged with others under one
// name and a kind tag; only kind 3 is built, as `withStart = TransformedFlow(events, StartEventLambda(...), 3)`): the
// start action runs on the collector first, then the upstream's values follow. The action is the decompiled suspend
// lambda (arity 2: the collector and the continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class TransformedFlow(val upstream: Flow<Any?>, val action: Any?, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onStart {
            val start = action as Function2<Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> start.invoke(this, continuation) }
        }.collect(collector)
    }
}
