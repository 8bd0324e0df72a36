// Stand-in for coil3.ImageLoader.Builder: the app's createImageLoader sets the lazy memory and disk caches and the component registry, then builds.
package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public final int kind;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public ComponentRegistry componentRegistry;

    public ImageLoaderBuilder(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public AppImageLoader build() {
        ComponentRegistry registry = componentRegistry != null ? componentRegistry
                : new ComponentRegistry(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new ImageLoader(context, memoryCacheLazy, diskCacheLazy, registry);
    }
}
