// Stand-in for androidx.window.core.Bounds: a window's bounds in pixels, taken from a Rect.
package unnamed;

import android.graphics.Rect;

public class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
