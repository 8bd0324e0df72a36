// Stand-in for the compose-ui class that the decompiled code names BitmapImage (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
