// Stand-in for androidx.core.view.ViewCompat's static state under the name the decompiled code gives it.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
