// Stand-in for androidx.core.view.WindowInsetsCompat under the name the decompiled code gives it: the platform WindowInsets behind an implementation object.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    public final WindowInsetsCompatImplBase impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsCompatImplBase(this, insets);
    }

    /**
     * The view is ignored in this stub, unlike androidx, which copies an attached view's root
     * insets and bounds into the result.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && Objects.equals(impl.platformInsets, ((WindowInsetsCompat) other).impl.platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.platformInsets);
    }
}
