// Stand-in for coil3's BitmapFetcher under the name the decompiled code gives it: a Bitmap is already an image.
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object fetch(Continuation<Object> continuation) {
        return new ImageFetchResult(new ImageData(bitmap));
    }
}
