/*
 * Exposes a value as Compose State. When collectItems finishes or is cancelled, it clears
 * isInitial and emits that value through emitter, paired with whether the coroutine was still
 * active.
 */
package unnamed
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class ResultCollector2<R>(
    private val items: List<ResultSource>,
    initial: R,
    private val config: CollectorConfig,
    spec: xp,
    private val emitter: Function1<Any?, Any?>,
    hooks: fc,
) : State<R> {
    private val valueState = mutableStateOf(initial)

    private var isInitial = true

    override val value: R get() =
        valueState.value

    suspend fun collectItems() {
        try {
            for (item in items) {
            }
        } finally {
            // Read inside finally, so a cancelled collection reports false here.
            val active = coroutineContext.isActive
            isInitial = false
            emitter.invoke(
                CollectedValue(
                    valueState.value,
                    active,
                ),
            )
        }
    }
}
