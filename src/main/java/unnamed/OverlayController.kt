// The player screen's favourite overlay: its state (one flow, read as ErrorHandler by DataAction and as
// MutableStateFlow<OverlayState> by PlayerViewModel), the content it is for, the running fetch and where changes go.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class OverlayController(@JvmField val service: OverlayRepository?, @JvmField val scope: CoroutineScope) {
    @JvmField val state = ErrorHandler(OverlayState(null, false, false, false))

    @Suppress("UNCHECKED_CAST")
    @JvmField val mutableState: MutableStateFlow<OverlayState> = state as MutableStateFlow<OverlayState>

    /** The content the overlay is for (the route's favourite id and type), null for none. */
    @JvmField var selection: MediaQuery? = null

    /** The overlay's running fetch. */
    @JvmField var job: Job? = null
}

/**
 * The overlay's fetch for [selection] (DataAction case 20 launches it, kind 16): whether the content is a favourite; the
 * overlay shows that and stops loading, unless the selection has changed meanwhile.
 */
class OverlayFetch(
    @JvmField val controller: OverlayController,
    @JvmField val selection: MediaQuery,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ViewModelJob() {
    override suspend fun run() {
        val favorite = controller.service?.isFavorite(selection) ?: false
        if (controller.selection == selection) {
            controller.mutableState.value = controller.mutableState.value.copy(loading = false, visible = favorite)
        }
    }
}
