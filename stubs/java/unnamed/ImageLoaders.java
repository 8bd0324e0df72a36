// Stand-in for coil3.SingletonImageLoader.get under the name the decompiled Kotlin code gives it.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader fromContext(Context context) {
        return ImageLoaderProvider.get(context);
    }
}
