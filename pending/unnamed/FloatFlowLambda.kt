/*
 * Builds suspend lambdas for a coroutine scope. One casts the state's animatable to AnimatedValue
 * and animates it to the target. The other reads a scale from the coroutine context once, then
 * awaits a FrameTick callback each frame until the scope stops.
 */
package unnamed
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.coroutineContext

internal fun animateFloat(
    state: AnimationState,
    targetValue: Float,
    animationSpec: AnimationSpec,
): suspend CoroutineScope.() -> Unit = {
    (state.animatable as AnimatedValue).animateTo(targetValue, animationSpec)
}

internal fun frameLoop(target: FrameTarget): suspend CoroutineScope.() -> Unit = {
    val scale = ContextScales.scaleOf(coroutineContext)
    // One frame callback per frame while the scope stays active.
    while (Scopes.isActive(this)) {
        withFrameNanos(FrameTick(target, scale))
    }
}
