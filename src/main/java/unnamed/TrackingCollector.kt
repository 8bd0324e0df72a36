package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The running-fold collector (kotlinx.coroutines' scan): [last] holds the accumulated value, which the
 * [operation] folds each value into before it passes on. Kind 5 is the one FlowWrapper builds.
 */
class TrackingCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val operation: ItemMapper,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = operation(last.element, value)
        downstream.emit(last.element)
    }
}
