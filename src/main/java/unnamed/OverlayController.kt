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
