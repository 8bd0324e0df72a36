/*
 * Sets a window up to draw behind the system bars. Decor stops fitting system windows, both bars
 * become transparent, and contrast is enforced only for the navigation bar. The light-bar
 * appearance is then set through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        WindowFitting.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, 26 to 29, and below 26 each get their own controller class.
        BarController controller = i >= 35 ? new InsetsControllerApi35(window) : i >= 30 ? new InsetsControllerApi30(window) : i >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window);
        // z and z2 set to true turn off the light appearance of the status bar and navigation bar
        // respectively.
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(!z2);
    }
}
