// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 under the name the decompiled code gives it: light status bar
// icons through the decor view's system UI flags; light navigation bar icons need API 26, so they are left as they are here.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class InsetsControllerBase extends BarController {
    public Object window;

    public InsetsControllerBase(Object window) {
        this.window = window;
    }

    protected final void setSystemUiFlag(int flag, boolean set) {
        View decorView = ((Window) window).getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (isLight) {
            ((Window) window).clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ((Window) window).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
    }
}
