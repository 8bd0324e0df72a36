// Stand-in for the extras keys coil3's ImageRequest defines (here the lifecycle key, unset by default).
package unnamed;

public final class ImageRequestKeys {
    public static final ExtrasKey lifecycle = new ExtrasKey(null);

    private ImageRequestKeys() {
    }
}
