// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under the name the decompiled code gives it: adds light
// navigation bar icons through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            ((Window) window).clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            ((Window) window).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
