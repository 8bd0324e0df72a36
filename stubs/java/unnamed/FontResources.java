// Stand-in for the compose-ui class that the decompiled code names FontResources (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class FontResources {

    public static Typeface getFont(Context p0, int p1) {
        throw new UnsupportedOperationException("FontResources.getFont: not provided by the stand-in (no measuring, drawing or input)");
    }
}
