// Stand-in for androidx.window.layout.util.BoundsHelper and its pre-API-30 helpers (api29, base): the current bounds of
// an Activity's window, here the display area the window manager gives the app.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class CompatBounds {
    public static final CompatBounds api29 = new CompatBounds();
    public static final CompatBounds base = new CompatBounds();

    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
