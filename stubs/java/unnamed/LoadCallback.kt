// Stand-in for kotlinx.coroutines' BufferedChannel (internal) under the name the decompiled code gives it: a served Channel (the channel ChannelFactory.create makes, as Channel(capacity, onBufferOverflow) gives a BufferedChannel) with the close and poll forms its callers use.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class LoadCallback(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int = Channel.UNLIMITED) : this(Channel<Any?>(capacity))

    /** closeOrCancelImpl(cause, cancel): closes the channel with the cause, or (cancel) cancels it, dropping what it holds. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
        return true
    }

    /** tryReceive(): the next element as a boxed ChannelResult (failed once the channel is empty). */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun poll(): Any? = channel.tryReceive()
}
