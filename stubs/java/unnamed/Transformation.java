// Stand-in for coil3.transform.Transformation under the name the decompiled code gives it: changes a decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap input);
}
