/*
 * Reacts to a press gesture. It launches a PressTask in the outer scope, suspends until the press
 * ends, then launches a ReleaseTask; both tasks share state and flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScheduledNotifier(
    private val scope: CoroutineScope,
    private val state: PressState,
    private val flow: PressSource
) : suspend (PressScope, Position) -> Unit {

    override suspend operator fun invoke(pressScope: PressScope, position: Position) {
        scope.launch(block = PressTask(state, position, flow, null, 3))
        // Waits until the press ends; false means it was cancelled.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = ReleaseTask(state, released, flow, null))
    }
}
