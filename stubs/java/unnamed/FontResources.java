// Stand-in for the compose-ui class that the decompiled code names FontResources (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class FontResources {

    public static Typeface getFont(Context p0, int p1) {
        // ResourcesCompat.getFont: the font resource loaded through the context's resources.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return p0.getResources().getFont(p1);
        }
        return null;
    }
}
