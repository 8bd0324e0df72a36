// Stand-in for compose-foundation's clickable press job (the launch in handlePressInteraction): the press is held in the press state and told to the interaction source.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressTask(
    @JvmField val state: PressState,
    @JvmField val position: Position,
    @JvmField val source: PressSource,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.pressedAt = position
        source.interactions.add(position)
    }
}
