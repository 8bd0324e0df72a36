package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ScopedFlowCollector launches once a pointer stays down past the long-press timeout (kind 7): the press is held,
 * until the gesture's end resets it.
 */
class PressStateLambda(
    private val isPressed: MutableStateFlow<Boolean>,
    val handler: PressHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isPressed.value = true
    }
}
