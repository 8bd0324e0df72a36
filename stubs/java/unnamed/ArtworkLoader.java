// Stand-in for the suspend lambda of coil3's RealImageLoader.enqueue under the name the decompiled code gives it: executes the request on the loader.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ArtworkLoader implements Function2<Object, Object, Object> {
    public final ImageLoader loader;
    public final ImageLoadRequest request;
    public final Continuation continuation;
    public final int kind;

    public ArtworkLoader(ImageLoader loader, ImageLoadRequest request, Continuation continuation, int kind) {
        this.loader = loader;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, (Continuation) continuation);
    }
}
