package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The collector that hands every value of a shared source to [target], in the collecting [scope]. */
class ValueHandler(
    val scope: CoroutineScope,
    private val target: ValueTarget,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(value)
    }
}
