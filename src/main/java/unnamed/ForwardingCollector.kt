package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the flow operators FlowWrapper and ProcessCoroutine build (kotlinx.coroutines' operator
 * collectors, merged by R8): each value goes through [argument] as [kind] says and on to [downstream].
 */
class ForwardingCollector private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val argument: Any?,
    private val latest: Ref.ObjectRef<Any?>?,
) : FlowCollector<Any?> {

    constructor(kind: Int, downstream: FlowCollector<Any?>, argument: Any?) : this(kind, downstream, argument, null)

    /** The running-reduce form: [latest] holds the accumulated value (Markers.UNSET before the first one). */
    constructor(latest: Ref.ObjectRef<Any?>, operation: Any?, downstream: FlowCollector<Any?>, kind: Int) :
        this(kind, downstream, operation, latest)

    // The key of the last value passed on, for the distinct-by form.
    private var lastKey: Any? = Markers.UNSET

    // The reduced state, for the reducer form.
    private var state: Any? = Markers.UNSET

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // onEach: the handler sees each value before it passes on.
            0 -> {
                (argument as ValueHandler).emit(value)
                downstream.emit(value)
            }
            1 -> downstream.emit((argument as ValueMapper).map(value))
            // runningReduce: the first value starts the accumulation, each later one folds into it.
            2 -> {
                val ref = latest!!
                ref.element = if (ref.element === Markers.UNSET) {
                    value
                } else {
                    (argument as suspend (Any?, Any?) -> Any?).invoke(ref.element, value)
                }
                downstream.emit(ref.element)
            }
            5 -> if ((argument as ValueFilter).invoke(value)) downstream.emit(value)
            // distinctUntilChangedBy: a value whose key equals the last one passed on is dropped.
            7 -> {
                val key = (argument as ValueSelector).invoke(value)
                if (lastKey === Markers.UNSET || key != lastKey) {
                    lastKey = key
                    downstream.emit(value)
                }
            }
            8 -> downstream.emit((argument as ValueConverter).toVector.invoke(value))
            13 -> (argument as ItemTransformer).invoke(downstream, value)
            14 -> {
                state = if (state === Markers.UNSET) value else (argument as StateReducer).invoke(state, value)
                downstream.emit(state)
            }
            else -> downstream.emit((argument as ItemFormatter).invoke(value))
        }
    }
}
