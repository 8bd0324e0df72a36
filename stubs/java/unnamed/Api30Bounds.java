// Stand-in for androidx.window.layout.util.BoundsHelperApi30Impl: the bounds of the Activity's current window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public class Api30Bounds extends CompatBounds {
    public static final Api30Bounds instance = new Api30Bounds();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
