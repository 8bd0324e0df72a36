package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow over a saved state's flow (StateStore.stateFlow); [state] is the flow it reads. */
class ReadonlyState(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
