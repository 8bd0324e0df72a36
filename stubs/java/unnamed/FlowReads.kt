// Stand-in for kotlinx.coroutines.flow.firstOrNull under the holder name the decompiled code gives it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowReads {
    // The first value the flow emits, or null when it completes without one.
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()
}
