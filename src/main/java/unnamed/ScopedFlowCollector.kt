/*
 * A pointer-input block that reacts only to pointer types 1 and 3. After the first down it waits
 * up to the long-press timeout. If that time runs out, it launches a press-state block sharing the
 * `isPressed` flow and then waits for the pointer to lift or cancel. `isPressed` is reset to false
 * on every exit.
 */
package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ScopedFlowCollector(private val scope: CoroutineScope, private val handler: PressHandler) :
    suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val isPressed = MutableStateFlow(false)
        val timeout = pointerScope.viewConfiguration().longPressTimeoutMillis()
        val pass = PointerEventPass.Initial
        val down = pointerScope.awaitFirstDown()
        // only pointer types 1 and 3 are handled
        if (down.type != 1 && down.type != 3) {
            return
        }
        try {
            try {
                // If this wait ends before the timeout, no long press is reported and nothing is
                // launched.
                pointerScope.withTimeout(timeout, PointerWaitLambda(1, null, pass))
            } catch (e: PointerTimeoutException) {
                // the pointer stayed down past the long-press timeout
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStateLambda(isPressed, handler, null, 7))
                // Only a real up is consumed; a cancellation yields null and leaves nothing to
                // consume.
                pointerScope.waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // This runs on every exit path, cancellation included, so the launched block always
            // ends up seeing the released state.
            isPressed.value = false
        }
    }
}
