// What ScopeCloser runs: the cleanup action of its case 0 and the close task of its case 1 (ScopeTask kind 8).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A cleanup that ScopeCloser's case 0 runs. */
fun interface CleanupAction {
    fun run()
}

/**
 * The task ScopeCloser's case 1 runs on a scope's context once it has checked the scope is open: kind 8 closes it
 * (marks it closed and closes its channel; the plainest reading of ScopeCloser's name, as no line states the task's body).
 */
class ScopeTask(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val handle: ChannelHandle) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handle.closed.set(true)
        handle.complete(null)
        return Unit
    }
}
