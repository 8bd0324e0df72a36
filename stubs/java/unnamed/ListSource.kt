// Stand-in for kotlinx.coroutines.flow.SharedFlow as the decompiled adapter (SubscribedSharedFlow) implements it:
// snapshot() is its replayCache, collect never returns; Link is the erased element type T of the shared values.
package unnamed

typealias Link = Any?

interface ListSource {
    fun snapshot(): List<Link>

    suspend fun collect(collector: SuspendAction): Nothing
}
