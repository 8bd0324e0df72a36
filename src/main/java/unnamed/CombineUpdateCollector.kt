// The collector that kotlinx.coroutines' combine runs on each of its flows (ParallelFetchJob names it LoadRequest).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends each value of flow [index] into the combining coroutine's channel, paired with the index
 * (the IndexedValue that CombineLatestCoroutine takes out), then yields so that each flow gets its
 * turn; [kind] is R8's lambda number, 0 being the only form.
 */
class CombineUpdateCollector(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val callback: LoadCallback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.channel.send(IndexedValue(index, value))
        yield()
    }
}
