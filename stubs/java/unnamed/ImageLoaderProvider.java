// Stand-in for coil3.SingletonImageLoader under the name the decompiled code gives it: the app-wide loader, made once by the Application when it is an ImageLoaderSource.
package unnamed;

import android.content.Context;

public final class ImageLoaderProvider {
    private static volatile ImageLoader loader;

    private ImageLoaderProvider() {
    }

    public static ImageLoader get(Context context) {
        if (loader == null) {
            synchronized (ImageLoaderProvider.class) {
                if (loader == null) {
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    AppImageLoader created = app instanceof ImageLoaderSource ? ((ImageLoaderSource) app).createImageLoader(app) : new ImageLoaderBuilder(app, 7).build();
                    loader = (ImageLoader) created;
                }
            }
        }
        return loader;
    }
}
