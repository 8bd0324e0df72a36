package unnamed

/**
 * The loading state: what the main screen (StatusCollector), the content hub and the watch screen show while their
 * content loads; callers compare it by identity. It has nothing to clear, so its cleared copy is itself.
 */
object LoadingState : ReducerState, HubState, WatchContentState {
    @JvmStatic
    fun copy(state: LoadingState, unused: Any?, mask: Int): ReducerState = state

    override fun toString(): String = "LoadingState"
}
