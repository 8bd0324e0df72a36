// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup: the menus it shows (outermost first) and the handler its
// submenu hover actions are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> showingMenus = new ArrayList<>();
}
