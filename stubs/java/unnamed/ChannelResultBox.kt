// Stand-in for kotlinx.coroutines.channels.ChannelResult's static getOrNull (getOrNull-impl) as a compiled coroutine body calls
// it on a raw result (here the boxed ChannelResult, see ReceiveChannels.kt), which Kotlin source can't name.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResultBox {
    // The received element, or null when the channel is closed or failed.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
