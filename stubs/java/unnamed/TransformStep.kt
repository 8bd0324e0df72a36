// Stand-in for the collector of kotlinx.coroutines.flow's transform operators (kind 21: the block emits into the
// channel collector what it makes of each value), under the name the decompiled code gives it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class TransformStep(
    private val transform: Any?,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(collector, value)
    }
}
