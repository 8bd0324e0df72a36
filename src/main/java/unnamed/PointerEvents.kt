/*
 * Consumes every change of each Main-pass pointer event in an endless loop; it only stops when
 * cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.consumeAllPointerEvents() {
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
            .changes
            .forEach { it.consume() }
    }
}
