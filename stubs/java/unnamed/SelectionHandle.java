// Stand-in for compose-ui's TextInputSession under the name ParcelAndTreeUtils.updateSelectionRect gives it: the input service that owns it (whose current session it may be) and the platform service told the focused rect.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SelectionHandle {
    public Owner owner;
    public Updater updater;

    /** TextInputService: its current session. */
    public static class Owner {
        public final AtomicReference ref = new AtomicReference();
    }

    /** PlatformTextInputService.notifyFocusedRect. */
    public interface Updater {
        void setRect(Bounds rect);
    }
}
