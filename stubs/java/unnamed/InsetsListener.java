// Stand-in for the compose-ui class that the decompiled code names InsetsListener (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.view.View;

public class InsetsListener {

    public WindowInsetsCompat onApplyInsets(View p0, WindowInsetsCompat p1) {
        throw new UnsupportedOperationException("InsetsListener.onApplyInsets: not provided by the stand-in (no measuring, drawing or input)");
    }
}
