// Stand-in for compose animation's read of the coroutine context's MotionDurationScale (DurationScale here): its scale factor, or 1 (normal speed) when the context has none.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextScales {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor() ?: 1f
}
