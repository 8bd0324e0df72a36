// Stand-in for the LaunchedEffect body of androidx.compose.animation.core's animateValueAsState: each target the SideEffect sends down the channel (only the latest one when several wait) is animated to in a new coroutine, with the spec the caller remembers; the finished listener, when one is held, gets the value reached.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelEffectBody(
    @JvmField val channel: Channel<Any?>,
    @JvmField val animatable: Animatable,
    @JvmField val animationSpec: State<Any?>,
    @JvmField val finishedListener: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animationSpec.value as AnimationSpec)
                    (finishedListener.value as Function1<Any?, Any?>?)?.invoke(animatable.value)
                }
            }
        }
    }
}
