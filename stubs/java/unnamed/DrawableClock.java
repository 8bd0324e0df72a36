// Stand-in for the clock and handler that a drawable-backed painter schedules its frames with: the handler is a lazily made main-thread Handler, and the time base is the one Drawable.scheduleSelf uses (SystemClock.uptimeMillis).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawableClock {
    /** The main-thread Handler that frame callbacks are posted to (made on first use). */
    public static final Lazy handler = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    private DrawableClock() {
    }

    /** The current time in the drawables' scheduling time base; the clock argument is the painter's and adds nothing to it. */
    public static long now(Object clock) {
        return SystemClock.uptimeMillis();
    }
}
