/*
 * Subclass of WindowInsetsCompatImplBase adding two constructors, from platform WindowInsets or
 * from another instance, both passed straight to the base.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30Impl extends WindowInsetsCompatImplBase {
    public WindowInsetsCompatApi30Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi30Impl(WindowInsetsCompat host, WindowInsetsCompatApi30Impl other) {
        super(host, other);
    }
}
