// Stand-in for kotlinx.coroutines.flow's emitAll, collect and stateIn as the first commit calls them: Flows.emitAll(collector, flow, continuation), Flows.collectWith(flow, collector), Flows.stateIn(flow, scope, started, initial).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn

object Flows {
    // With the caller's own continuation, as a compiled state machine calls it: the result, or COROUTINE_SUSPENDED.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }

    /** The flow's latest value as a read-only state in [scope], shared as [started] says ([initial] until the first). */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadonlyState =
        ReadonlyState(flow.stateIn(scope, started, initial))
}
