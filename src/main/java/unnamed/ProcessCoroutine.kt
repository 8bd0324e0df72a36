package unnamed
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Flows.collectWith

/**
 * Collects the upstream into this emitter, sharing a holder that starts unset.
 */
private suspend fun FlowCollector<Any?>.processCoroutine(upstream: Flow<Any?>, transform: Transform) {
        val latest = Ref.ObjectRef<Any?>()
        latest.element = Markers.UNSET
        // The holder starts as UNSET so the collector can tell no value has arrived yet from any
        // real value.
        val collector = ForwardingCollector(latest, transform, this, 2)
        upstream.collect(collector)
    }

/**
 * Collects the upstream through the transform, sending results into this scope.
 */
private suspend fun ProducerScope<Any?>.processTransform(upstream: Flow<Any?>, transform: Transform) {
    val collector = ChannelCollector(this)
    // Each transformed value goes to this scope through the channel collector.
    collectWith(upstream, TransformStep(transform, collector, null, 21))
}
