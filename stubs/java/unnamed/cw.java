// Stand-in for the compose-ui class that the decompiled code names cw: obfuscated Api26Bitmap.createBitmap (width, height, ImageBitmapConfig, colour space), with alpha.
package unnamed;

import android.graphics.Bitmap;

public class cw {
    public static Bitmap c(int width, int height, int config, gz4 colorSpace) {
        return Bitmap.createBitmap(null, width, height, BitmapConfigConverter.w(config), true, colorSpace.android);
    }
}
