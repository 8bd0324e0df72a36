// Stand-ins for compose foundation's bring-into-view animation pieces that R8 merged into HashSearchCoroutine's second
// form (ContentInViewNode's launchAnimation: the node as host, its animation target and spec, the mutation block);
// members as HashSearchCoroutine calls them. No scrolling animates in the stand-in UI.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** The signal the host's animation reports its end to. */
interface MutationSignal {
    fun complete()

    fun finish(cause: Throwable?)
}

/** The node whose content is brought into view. */
interface MutationHost {
    val signal: MutationSignal
    var isMutating: Boolean
    var isPending: Boolean
    val mutex: MutatorMutex
}

/** The animation's target state. */
interface MutationTarget

/** The animation's spec. */
interface MutationSpec

/** The scroll the host's animation runs under the mutex. */
class HostMutationBlock(
    @JvmField val target: MutationTarget,
    @JvmField val host: MutationHost,
    @JvmField val spec: MutationSpec,
    @JvmField val limit: Long,
    @JvmField val job: Job,
    continuation: Any?,
) {
    suspend fun run() {
        throw UnsupportedOperationException("HostMutationBlock: no scrolling in the stand-in UI")
    }
}

/** MutatorMutex.mutate: runs [block] holding the mutex (priorities are not compared: one mutation at a time). */
suspend fun MutatorMutex.mutate(priority: MutatePriority, block: HostMutationBlock) {
    b.withLock { block.run() }
}
