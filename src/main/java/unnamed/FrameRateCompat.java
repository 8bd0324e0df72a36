/*
 * Forwards a requested frame rate to the given view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateCompat {
    public static final void setFrameRate(View view, float requestedFrameRate) {
        view.setRequestedFrameRate(requestedFrameRate);
    }
}
