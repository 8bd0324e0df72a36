// Stands in for androidx.media3.ui.PlayerControlView, the controls PlayerView shows over the video: it draws nothing
// but keeps whether it is shown and for how long.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ControllerVisibility extends FrameLayout {
    public boolean fullyVisible;
    public int showTimeoutMs = 5000;
    public Runnable visibilityListener;

    public ControllerVisibility(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public boolean isFullyVisible() {
        return fullyVisible;
    }

    public void show() {
        if (!fullyVisible) {
            fullyVisible = true;
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.run();
            }
        }
    }

    public void hide() {
        if (fullyVisible) {
            fullyVisible = false;
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.run();
            }
        }
    }

    /** Redraws the controls from the player's state; there is nothing drawn here. */
    public void refresh() {
    }
}
