// Stand-in for the Coil image-loading class that the decompiled code names BitmapConfigs (Bitmap.Config values read in Coil FetcherFactory): members are as its callers call them.
package unnamed;

import android.graphics.Bitmap;

public class BitmapConfigs {
    public static Bitmap.Config[] VALUES;
}
