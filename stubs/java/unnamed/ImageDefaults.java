// Stand-in for coil3.compose's AsyncImagePainter.DefaultTransform under the name the decompiled code gives its holder: the transform that keeps each painter state as it is.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaults DEFAULT = new ImageDefaults();

    private ImageDefaults() {
    }

    public Object transform(Object state) {
        return state;
    }
}
