// Stand-in for androidx.core.view.KeyEventDispatcher.Component: a window callback whose own (super) key dispatch can be asked for.
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchComponent {
    boolean dispatchKeyEventSuper(KeyEvent event);
}
