// The launched effect of an animated offset (kind 14, its one construction site in ComposeLambda case 10): the animatable follows the derived target, animating to each new value.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchedBlock(
    @JvmField val target: State<*>,
    @JvmField val animatable: Animatable,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Composable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { target.value }.collect { animatable.animateTo(it) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
