// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under the name the decompiled code gives it: on API 35 the
// light bar appearance is set the same way as on API 30.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
