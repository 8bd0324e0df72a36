// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the class the decompiled code names ImageAsset): the Android bitmap it wraps, as asImageBitmap() wraps one.
package unnamed;

import android.graphics.Bitmap;

public class ImageAsset {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
