// Stand-in for kotlinx.coroutines.flow.emitAll as the decompiled code calls it with the app's collector type
// (SuspendAction): every value of the flow goes to the collector, and it returns when the flow completes.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowImpl {
    @JvmStatic
    suspend fun emitAll(collector: SuspendAction, flow: Flow<Any?>) {
        flow.collect { collector.apply(it) }
    }
}
