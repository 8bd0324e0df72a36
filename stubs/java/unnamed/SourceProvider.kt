// Stand-in for the upstream kotlinx.coroutines.flow.SharedFlow of the decompiled SubscribedSharedFlow: items() is its
// replayCache, collectInto is its collect (it never returns).
package unnamed

interface SourceProvider {
    fun items(): List<Link>

    suspend fun collectInto(collector: SuspendAction): Nothing
}
