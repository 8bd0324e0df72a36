package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Lambda class of several callers, by tag: 1 sends the new target value to the running animation's channel
 * (animateValueAsState's SideEffect); 14 lists the fetcher factory with the data class it serves (a lazy entry of
 * the image loader's component registry); 2 and 19 are click handlers that call the callback with their item.
 */
class ChannelEffectAction(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (tag) {
        1 -> {
            (first as SendChannel<Any?>).trySend(second)
            Unit
        }
        14 -> listOf(Pair(first, second))
        // 2 and 19
        else -> {
            (first as Function1<Any?, Any?>).invoke(second)
            Unit
        }
    }
}
