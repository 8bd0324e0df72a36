/*
 * Passes window insets to an InsetsListener as WindowInsetsCompat and returns what the listener
 * produces. Below API level 30 it also dispatches the insets to the stored view and remembers the
 * last insets seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener insetsListener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.insetsListener;
        if (sdkInt < 30) {
            InsetsDispatchUtil.dispatchApplyWindowInsets(windowInsets, this.view);
            // On a repeat pass with equal insets, the listener is called directly, without
            // updating lastInsets or requesting another pass.
            if (compat.equals(this.lastInsets)) {
                return insetsListener.onApplyInsets(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat applied = insetsListener.onApplyInsets(view, compat);
        if (sdkInt >= 30) {
            return applied.toWindowInsets();
        }
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        // Below API 30, new insets trigger another apply pass; if that pass delivers equal insets,
        // the early return above ends the cycle.
        view.requestApplyInsets();
        return applied.toWindowInsets();
    }
}
