// Stand-in for kotlinx.coroutines.flow's combine transform lambda (the block combineInternal calls with the latest
// value of each flow), under the name the decompiled code gives it; kind 4 is LibraryFlowLambda's five-flow combine.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * combineInternal calls it as the Function3 (collector, values, continuation) that the extension lambda compiles to.
 * Emits what the transform [argument] makes of the latest values: two (kind 2), three (kind 3) or five (kind 4). */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            2 -> (argument as Combiner).invoke(values[0], values[1])
            3 -> (argument as WideCombiner).invoke(values[0], values[1], values[2])
            else -> (argument as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3], values[4])
        }
        collector.emit(result)
    }
}
