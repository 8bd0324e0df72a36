// Stand-in for androidx.core ResourcesCompat.getFont (AndroidX library), under the name the decompiled code gives it, FontResources: members are as its callers call them.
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
