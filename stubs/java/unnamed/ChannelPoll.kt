// Stand-in for the poll lambda of Compose foundation's mouse-wheel scrolling (the untilNull { tryReceive().getOrNull() }
// it sums the queued deltas with): takes the next element already queued in the channel without suspending, or null
// when none is waiting. R8 merged such lambdas under one name with a kind tag; only kind 1 is built.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class ChannelPoll<T>(private val channel: ReceiveChannel<T>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> T? {
    override fun invoke(): T? = channel.tryReceive().getOrNull()
}
