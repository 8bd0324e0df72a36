/*
 * Helpers that connect views to window-inset listeners kept in view tags. setInsetsListener
 * installs a wrapping applier. computeInsets runs compat insets through the platform call.
 * dispatchApplyWindowInsets forwards raw insets to the listener stored under the
 * animation-callback tag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.quanotor.android.R;

public abstract class InsetsDispatchUtil {
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat computeInsets(final View view, final WindowInsetsCompat insetsCompat, final Rect rect) {
        final WindowInsets wrapped = insetsCompat.toWindowInsets();
        if (wrapped != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(wrapped, rect), view);
        }
        // When there are no platform insets to compute, the rect is emptied and the input is
        // returned unchanged.
        rect.setEmpty();
        return insetsCompat;
    }

    public static void setInsetsListener(final View view, final InsetsListener insetsListener) {
        WindowInsetsApplier listener;
        if (insetsListener == null) {
            listener = null;
        } else {
            listener = new WindowInsetsApplier(view, insetsListener);
        }
        // Below API 30 the applier is also stored under the on-apply tag; from API 30 on it is
        // not.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // When the compat-dispatch tag is set, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // A null listener restores the animation-callback listener from its tag, and that
            // listener may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
