// Stand-in for the Compose runtime's frame-clock lookup (CoroutineContext.monotonicFrameClock) and withFrameNanos as the
// decompiled animation code calls them (frameClockOf, withFrame); hands on to the served MonotonicFrameClock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
