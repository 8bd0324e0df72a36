/*
 * A Flow whose collect behaviour is chosen by an integer variant. `source` and `argument` are cast
 * to the types that variant expects, so a mismatched pair fails only when collection starts. Most
 * variants wrap the downstream collector in a forwarding, filtering, tracking or state collector
 * and collect the source with it. Variant 2 re-collects on failure while a predicate allows it.
 * Variants 4 and 5 combine an array of flows into one.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowWrapper(val variant: Int, val source: Any?, val argument: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // The variant number does not match the `ForwardingCollector` mode it selects: 0 maps
            // to 0, 1 to 1 and 8 to 5. Variants 0 and 13 need a `SharedFlow` source.
            0 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(0, collector, argument as ValueHandler))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(1, collector, argument as ValueMapper))
            2 -> {
                // collects the upstream again for as long as the predicate allows a retry
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    val cause = (source as Flow<Any?>).collectCatching(collector)
                    // A null cause ends the loop; a non-null cause is either retried with the next
                    // attempt number or rethrown.
                    if (cause != null) {
                        if ((argument as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // Once the predicate declines, the last failure ends this flow.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            3 -> {
                // the start marker is emitted before any upstream value
                val last = Ref.ObjectRef<Any?>()
                // `last` starts as the start marker, matching the value already sent downstream
                // before the first upstream item.
                last.element = StartMarker
                collector.emit(StartMarker)
                (source as FlowWrapper).collect(TrackingCollector(last, argument as ItemMapper, collector, 5))
            }
            4 -> {
                val flows = source as Array<Flow<Any?>>
                // Variants 4 and 5 differ only in the combiner type and the `CombineTransform`
                // mode, 2 or 3.
                combineFlows(collector, ArrayFactories.nullArray, CombineTransform(null, argument as Combiner, 2), flows)
            }
            5 -> {
                val flows = source as Array<Flow<Any?>>
                combineFlows(collector, ArrayFactories.nullArray, CombineTransform(null, argument as WideCombiner, 3), flows)
            }
            6 -> {
                (source as Flow<Any?>).collect(FilteringCollector(collector, argument as ItemPredicate, 0))
            }
            // Like variant 6 but in filter mode 1, and it needs a `FlowWrapper` source.
            7 -> {
                (source as FlowWrapper).collect(FilteringCollector(collector, argument as ItemPredicate, 1))
            }
            8 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(5, collector, argument as ValueFilter))
            }
            9 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(7, collector, argument as ValueSelector))
            }
            10 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(8, collector, argument as ValueConverter))
            }
            11 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(13, collector, argument as ItemTransformer))
            }
            12 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(14, collector, argument as StateReducer))
            }
            13 -> (source as SharedFlow<Any?>).collect(StateCollector(collector, argument as StateReducer))
            else -> (source as Flow<Any?>).collect(ForwardingCollector(16, collector, argument as ItemFormatter))
        }
    }

}
