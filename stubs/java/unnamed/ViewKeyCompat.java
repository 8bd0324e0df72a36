// Stands in for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeCallback: the compat unhandled-key
// listeners get a key event no view took. Since API 28 the framework calls unhandled-key listeners itself, and no code
// here registers a compat one, so the event is left to the caller (false), as ViewCompat does on API 28+.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyCompat {
    private ViewKeyCompat() {
    }

    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        return false;
    }
}
