// Stand-in for coil3.request.ImageRequest.Defaults: the loader-wide values a request falls back to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageRequestDefaults {
    /** The image factory that hands out no image: without one set, a failed or empty request shows nothing. */
    public static final Function1<ImageLoadRequest, ImageData> NO_IMAGE = request -> null;

    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(ImageExtras.EMPTY);

    public final ImageExtras extras;
    public final Function1<ImageLoadRequest, ImageData> errorFactory;
    public final Function1<ImageLoadRequest, ImageData> fallbackFactory;

    public ImageRequestDefaults(ImageExtras extras) {
        this.extras = extras;
        this.errorFactory = NO_IMAGE;
        this.fallbackFactory = NO_IMAGE;
    }
}
