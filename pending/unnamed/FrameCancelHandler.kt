// Stand-in for the cancellation handlers androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos registers (R8
// merged them under one name with a kind tag): kind 3 takes the callback off the dispatcher's pending list, under its
// lock; kind 4 removes it from the awaiter's own Choreographer. In pending/ because it names AndroidFrameAwaiter
// (FrameAwaiter.kt); it moves with that file.
package unnamed

import android.view.Choreographer

class FrameCancelHandler(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val callback: Choreographer.FrameCallback,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                val dispatcher = owner as UiDispatcher
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(callback)
                }
            }
            else -> ((owner as AndroidFrameAwaiter).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
