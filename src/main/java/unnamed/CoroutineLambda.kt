package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

class CoroutineLambda(
    val scope: Any?,
    val captured: Any?,
    val caseId: Int
) : suspend (Any?) -> Unit {

    constructor(caseId: Int, captured: Any?) : this(null, captured, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        val body: Any = when (caseId) {
            0 -> gestureLoop(scope as CoroutineContext, captured as suspend AwaitPointerEventScope.() -> Unit)
            1 -> pressTracking(captured as PressListener)
            2 -> valuesUntilNull(captured as () -> Any?)
            3 -> downHandling(scope as TargetHolder, captured as Function0<Unit>)
            else -> longPressWait(scope as PointerEventPass, captured as Ref.ObjectRef<Any?>)
        }
        // Pointer and sequence scopes restrict suspension to their own receiver, so each body is a lambda on it.
        (body as suspend (Any?) -> Unit)(p1)
    }
}

// Runs the block for each gesture while the context is active, then waits for all pointers to go up.
private fun gestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            // Waiting for every pointer to lift keeps one touch from starting the block twice.
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // A cancelled gesture only restarts the loop while the context is still active;
            // otherwise the cancellation propagates.
            if (!context.isActive) throw e
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

// Reports a press on the first down and a release once that pointer is no longer pressed.
private fun pressTracking(listener: PressListener): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    listener.onPress()
    do {
        // The loop ends when the first-down pointer is missing from the event or no longer
        // pressed.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

// Yields values from the supplier until it returns null.
private fun valuesUntilNull(nextValue: () -> Any?): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) {
        // A null ends the sequence, so the supplier can never yield null itself.
        val next = nextValue() ?: break
        yield(next)
    }
}

// Performs the action when the down was not consumed and no target is set.
private fun downHandling(target: TargetHolder, action: Function0<Unit>): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(pass = PointerEventPass.Main)
    val consumed = awaitConsumption(down, PointerEventPass.Initial)
    if (!consumed && target.current() == null) {
        action.invoke()
    }
}

// Stores the outcome of waiting for a long press in the result holder.
private fun longPressWait(
    pass: PointerEventPass,
    result: Ref.ObjectRef<Any?>
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        // The first change is reported as the release, so the event must hold at least one change.
        if (changes.all { it.changedToUp() }) {
            result.element = LongPressResult.Released(changes[0])
            break
        }
        // Classification 2 marks a deep press.
        if (event.classification == 2) {
            result.element = LongPressResult.Success
            break
        }
        // Consumption or leaving the bounds plus extendedTouchPadding cancels the wait.
        if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result.element = LongPressResult.Canceled
            break
        }
        // A second look on the Final pass catches consumption by handlers that run after this one.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            result.element = LongPressResult.Canceled
            break
        }
    }
}
