// Stand-in for compose-foundation's clickable release job (after tryAwaitRelease in handlePressInteraction): the held press ends (released or cancelled) and leaves the interaction source.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReleaseTask(
    @JvmField val state: PressState,
    @JvmField val released: Any?,
    @JvmField val source: PressSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.pressedAt ?: return
        source.interactions.remove(press)
        state.pressedAt = null
    }
}
