// Stand-in for core OnApplyWindowInsetsListener (AndroidX library), under the name the decompiled code gives it, InsetsListener: members are as its callers call them.
package unnamed;

import android.view.View;

public class InsetsListener {

    public WindowInsetsCompat onApplyInsets(View p0, WindowInsetsCompat p1) {
        throw new UnsupportedOperationException("InsetsListener.onApplyInsets: not provided by the stand-in (no measuring, drawing or input)");
    }
}
