// Stand-in for kotlinx.coroutines.flow.first under the holder name the decompiled code gives it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowAwait {
    // Suspends until the flow emits, then returns that first value.
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
