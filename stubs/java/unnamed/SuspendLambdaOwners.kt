// Placeholder for the app's own classes that MergedSuspendLambda's ids 1 and 17 to 19 bind (an event relay, an event host and a session view model); nothing in the code builds those ids, so each is what their bodies read.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Relays each event of its source to its handler while its scope runs (id 1). */
class EventRelay(@JvmField val eventSource: EventSource, @JvmField val onEvent: (Any?) -> Unit)

/** Takes the events of an emitter while its lifecycle is started (ids 17 to 19). */
class EventHost(private val emitter: EventEmitter?, @JvmField val onEvent: (Any?) -> Unit) {
    fun emitter(): EventEmitter? = emitter
}

/** The events an emitter shares (id 17 collects them). */
class SharedEvents(private val events: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        flowSourceOf(events).collect(collector, continuation as kotlin.coroutines.Continuation<Unit>)
}

/** A view model's state as id 19 collects it. */
class StateFlowHolder(@JvmField val flow: FlowSource)

/** A view model whose state id 19 hands to an event host. */
class SessionViewModel(@JvmField val stateHolder: StateFlowHolder)

/** The collectors ids 1 and 19 collect with: kind 12 hands each event to the relay, kind 18 each state to the host. */
class CollectorLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 12) (first as EventRelay).onEvent(value) else (first as EventHost).onEvent(value)
    }
}
