// Stand-in for androidx.activity's EdgeToEdgeImpl base under the name the decompiled code gives it: the per-API styling of the system bars for an edge-to-edge window.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
