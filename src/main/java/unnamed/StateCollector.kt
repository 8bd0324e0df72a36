package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The reducing collector FlowWrapper puts on a shared flow: each value folds into the state, which passes on. */
class StateCollector(private val downstream: FlowCollector<Any?>, private val reducer: StateReducer) : FlowCollector<Any?> {
    // The first value is the state as it comes; the reducer folds each later one into it.
    private var state: Any? = Markers.UNSET

    override suspend fun emit(value: Any?) {
        val current = state
        state = if (current === Markers.UNSET) value else reducer(current, value)
        downstream.emit(state)
    }
}
