package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The collectLatest action that hands the latest value to [target]; a newer value cancels the one in hand. */
class LatestValueHandler(
    val scope: CoroutineScope,
    private val target: ValueTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        target.accept(value)
    }
}
