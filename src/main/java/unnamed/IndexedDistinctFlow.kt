/*
 * Adapts a flow collector in two modes, chosen by constructor argument order. With the upstream
 * first, it tags each value with a running index from the shared counter. With the counter first,
 * it forwards only indexed values whose index exceeds the last one forwarded.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndexedDistinctFlow : FlowCollector<Any?> {
    private val mode: Int
    private val counter: Ref.IntRef
    private val upstream: FlowCollector<Any?>

    constructor(
        upstream: FlowCollector<Any?>,
        counter: Ref.IntRef,
    ) {
        mode = 1
        this.upstream = upstream
        this.counter = counter
    }

    constructor(
        counter: Ref.IntRef,
        upstream: FlowCollector<Any?>,
    ) {
        mode = 0
        this.counter = counter
        this.upstream = upstream
    }

    // Forwards the value only when its index is past the last forwarded one.
    suspend fun apply(value: IndexedValue<Any?>) {
        val oldValue = counter.element
        if (value.index > oldValue) {
            upstream.emit(value.value)
            counter.element = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> apply(value as IndexedValue<Any?>)
            else -> {
                // Pairs each value with a running index.
                val idx = counter.element++
                if (idx < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(idx, value))
            }
        }
    }
}
