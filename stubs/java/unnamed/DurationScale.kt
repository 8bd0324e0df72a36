// Stand-in for androidx.compose.ui.MotionDurationScale: the coroutine context element that scales animation durations
// (0 = animations jump to their end); absent, animations run at normal speed.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}
