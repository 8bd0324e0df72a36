// Stand-in for androidx.window.layout.util.BoundsHelperApi28Impl: in multi-window mode the window's visible frame,
// otherwise the display area the window manager gives the app.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class Api28Bounds extends CompatBounds {
    public static final Api28Bounds instance = new Api28Bounds();

    @Override
    public Rect currentBounds(Activity activity) {
        if (activity.isInMultiWindowMode()) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            return rect;
        }
        return super.currentBounds(activity);
    }
}
