// Stand-in for the compose-ui class that the decompiled code names BitmapConfigs (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Bitmap;

public class BitmapConfigs {
    public static Bitmap.Config[] VALUES;
}
