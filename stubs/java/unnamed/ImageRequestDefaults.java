// Stand-in for coil3.request.ImageRequest.Defaults: the loader-wide values a request falls back to.
package unnamed;

public final class ImageRequestDefaults {
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(ImageExtras.EMPTY);

    public final ImageExtras extras;

    public ImageRequestDefaults(ImageExtras extras) {
        this.extras = extras;
    }
}
