package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    val downstream: FlowCollector<Any?>,
    val block: suspend (Any?) -> Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * This form always uses mode 0, the predicate mode.
     */
    constructor(
        predicate: suspend (Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, predicate, 0)

    /** The form FlowWrapper builds, with a predicate that tells whether a value passes. */
    constructor(
        downstream: FlowCollector<Any?>,
        predicate: ItemPredicate,
        mode: Int,
    ) : this(downstream, { value -> predicate.apply(value) }, mode)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Passes values on while the predicate holds, then aborts the flow.
            0 -> {
                // The block's result must be a Boolean in this mode; the first false value is not
                // emitted.
                if (!(block(value) as Boolean)) {
                    throw FlowAbortedException(this)
                }
                downstream.emit(value)
            }
            // Runs the action on each value before passing it on.
            1 -> {
                block(value)
                downstream.emit(value)
            }
            else -> downstream.emit((value as TransformSource).transform(block))
        }
    }
}
