// Stand-in for the gesture helpers of androidx.compose.foundation.gestures (awaitFirstDown, and awaitAllPointersUp of ForEachGesture; awaitConsumption is the wait CoroutineLambda's down handler names) as the decompiled code calls them: each waits on the AwaitPointerEventScope for the events it looks for.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits until every pointer of an event has gone down (unconsumed, unless not required) and returns the first one's change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown(ignoreConsumed = !requireUnconsumed) }) {
            return event.changes[0]
        }
    }
}

/** Returns once no pointer is pressed any more. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.none { it.pressed }) return
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
        // keep waiting
    }
}

/**
 * Follows the pointer of [down] in [pass] until it is consumed (true) or lifted, or gone from the events, unconsumed
 * (false). CoroutineLambda's down handler acts only when nobody consumed the down.
 */
suspend fun AwaitPointerEventScope.awaitConsumption(down: PointerInputChange, pass: PointerEventPass): Boolean {
    if (down.isConsumed) return true
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id } ?: return false
        if (change.isConsumed) return true
        if (!change.pressed) return false
    }
}
