/*
 * Bridges a Drawable's callbacks to Compose state and a shared Handler: each invalidation bumps
 * AnimatedImageState's frame counter and records the current clock time, while frame scheduling is
 * handed to the handler.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidationCallback implements Drawable.Callback {
    public final AnimatedImageState owner;

    public DrawableInvalidationCallback(AnimatedImageState animatedImageState) {
        this.owner = animatedImageState;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        AnimatedImageState animatedImageState = this.owner;
        MutableState mutableStateHolder = animatedImageState.frameCounter;
        // Incrementing the counter, e.g. 4 to 5, changes the observed state, so readers of
        // frameCounter see a new frame.
        mutableStateHolder.setValue(Integer.valueOf(((Number) mutableStateHolder.getValue()).intValue() + 1));
        long now = DrawableClock.now(animatedImageState.clock);
        animatedImageState.currentTime.setValue(new TimeValue(now));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // getClass() on each argument rejects null with NullPointerException before the runnable
        // is posted at the given uptime.
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableClock.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableClock.handler.getValue()).removeCallbacks(runnable);
    }
}
