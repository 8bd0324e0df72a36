package unnamed

/** The action that clears a loading or error state (LoadingStateReducer). */
object ClearAction : ReducerState {
    override fun toString(): String = "ClearAction"
}
