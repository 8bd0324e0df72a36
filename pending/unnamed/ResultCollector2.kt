package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class ResultCollector2<R>(
    private val items: List<ResultSource>,
    initial: R,
    private val config: CollectorConfig,
    spec: xp,
    private val emitter: f62,
    hooks: fc,
) : cq5 {
    private val valueState = vx4.i(initial)

    private var isInitial = true

    override fun getValue(): R =
        valueState.getValue()

    /**
     * Whatever way the loop ends, the current value is emitted once with whether the coroutine was
     * still active, and isInitial is cleared.
     */
    suspend fun collectItems() {
        try {
            for (item in items) {
            }
        } finally {
            val active = coroutineContext.isActive
            isInitial = false
            emitter.b(
                CollectedValue(
                    valueState.getValue(),
                    active,
                ),
            )
        }
    }
}
