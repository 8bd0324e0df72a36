// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 (the base of the per-API implementations) under the name the decompiled code gives it: holds the platform insets for its host.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsCompatImplBase(WindowInsetsCompat host, WindowInsetsCompatImplBase other) {
        this.host = host;
        this.platformInsets = new WindowInsets(other.platformInsets);
    }
}
