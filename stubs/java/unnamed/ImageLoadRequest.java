// Stand-in for coil3.request.ImageRequest under the name the decompiled code gives it: what to load (data), where it goes (target), at what size, with which extras.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final Object sizeResolver;
    public final ImageExtras extras;
    public final ImageRequestDefaults defaults;
    /** The images shown on failure and for a request without data; no caller sets its own, so they are the defaults'. */
    public final Function1<ImageLoadRequest, ImageData> errorFactory;
    public final Function1<ImageLoadRequest, ImageData> fallbackFactory;
    /** coil's Defined (the values the request set itself, such as its size resolver): this stand-in keeps only those, so it is the request. */
    public final ImageLoadRequest defined;

    public ImageLoadRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.sizeResolver = builder.sizeResolver;
        this.extras = builder.extras;
        this.defaults = builder.defaults;
        this.errorFactory = builder.defaults.errorFactory;
        this.fallbackFactory = builder.defaults.fallbackFactory;
        this.defined = this;
    }

    public static ImageRequestBuilder newBuilder(ImageLoadRequest request) {
        return new ImageRequestBuilder(request);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
