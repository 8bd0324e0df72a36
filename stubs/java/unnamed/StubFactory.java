// Stand-in for coil3's default singleton image-loader factory (what SingletonImageLoader uses when neither its reference nor the Application supplies a factory; FactoryResolver calls it): a default loader for the application context, as ImageLoaderProvider builds one.
package unnamed;

import android.content.Context;

public final class StubFactory {
    public ResolvedFactory createFallback(Context context) {
        return new ImageLoaderBuilder(context, 7).build();
    }
}
