package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The block of a FlowSource: kind 3 (SerialRunner's) emits [value] once. */
class FlowSourceBlock(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Nothing reads the flow SerialRunner keeps, so nothing states more than the value it captures.
        collector.emit(value)
    }
}
