/*
 * Turns the owner's prepend or append generation channel, chosen under the state holder's lock,
 * into a flow collected for the matching load type.
 */
package unnamed
import androidx.paging.LoadType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

/** Collects the prepend (kind 0) or append (any other kind) stream of [owner]. */
internal class PagedFlowCollector(
    val owner: PagingFlow,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = owner.stateHolder
        val generations = holder.lock.withLock {
            val state = holder.state
            when (kind) {
                // onStart runs when collection begins, after the lock is released, and first sends
                // the then-current generation id into the channel.
                0 -> state.prependChannel.consumeAsFlow()
                    .onStart { state.prependChannel.trySend(state.prependGenerationId) }

                else -> state.appendChannel.consumeAsFlow()
                    .onStart { state.appendChannel.trySend(state.appendGenerationId) }
            }
        }
        // Kind 0 means PREPEND; any other kind, APPEND.
        owner.collectForLoadType(generations, if (kind == 0) LoadType.PREPEND else LoadType.APPEND)
    }
}
