// Stand-in for coil3.SingletonImageLoader.Factory under the name the decompiled code gives it: the Application builds the app-wide loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderSource extends FactoryProvider {
    AppImageLoader createImageLoader(Context context);

    @Override
    default ResolvedFactory createFactory(Context context) {
        return createImageLoader(context);
    }
}
