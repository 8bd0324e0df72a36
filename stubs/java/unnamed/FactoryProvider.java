// Stand-in for coil3.SingletonImageLoader.Factory as FactoryResolver calls it, under the name the decompiled code gives it; ImageLoaderSource (the Application's side) extends it.
package unnamed;

import android.content.Context;

public interface FactoryProvider {
    ResolvedFactory createFactory(Context context);
}
