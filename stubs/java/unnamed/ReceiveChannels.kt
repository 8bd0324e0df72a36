// Stand-in for kotlinx.coroutines.channels' receiveCatching and ChannelResult's unbox as a compiled coroutine body calls them
// (the caller's own continuation passed in, the result read back as ChannelResult's boxed value), which Kotlin source can't name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

// The boxed ChannelResult, or COROUTINE_SUSPENDED when the receive suspends (the continuation is then resumed with it).
fun ReceiveChannel<Any?>.receiveCatching(continuation: Continuation<Any?>): Any? {
    val channel = this
    return suspend {
        val result: Any? = channel.receiveCatching()
        result
    }.startCoroutineUninterceptedOrReturn(continuation)
}

// ChannelResult's holder is internal to kotlinx.coroutines: its raw form here is the boxed result itself.
val ChannelResult<Any?>.rawValue: Any?
    get() = this

