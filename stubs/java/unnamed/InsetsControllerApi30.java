// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under the name the decompiled code gives it: the light bar
// appearance through the platform WindowInsetsController of the window.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends BarController {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    protected final void setAppearance(int appearance, boolean set) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(set ? appearance : 0, appearance);
        }
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }
}
