// Stand-in for kotlinx.coroutines.flow's internal catchImpl as the decompiled retry loop calls it (collectCatching):
// collects the flow into the collector and returns the upstream's failure, or null when it completed; a failure thrown
// by the downstream collector, or the cancellation of the caller's own job, is rethrown instead.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
suspend fun Flow<Any?>.collectCatching(collector: FlowCollector<Any?>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        val job = coroutineContext[Job]
        if (e === downstream || (job != null && job.isCancelled && e == job.getCancellationException())) {
            throw e
        }
        if (downstream == null) {
            return e
        }
        // Both failed: the one that is not a cancellation is thrown, carrying the other as suppressed.
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}
