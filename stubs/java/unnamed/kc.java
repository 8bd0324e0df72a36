// Stand-in for the compose-ui class that the decompiled code names kc: obfuscated AndroidImageBitmap, the ImageBitmap over a platform bitmap (R8 gave RetryEntry's priority the same name; that caller only holds it).
package unnamed;

import android.graphics.Bitmap;

public class kc {
    public final Bitmap bitmap;

    public kc() {
        this.bitmap = null;
    }

    public kc(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
