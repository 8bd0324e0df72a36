// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal to kotlinx-coroutines): a collector that already holds an error and fails every emission with it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
