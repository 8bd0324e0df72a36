// Stand-in for coil.size.Dimension.Pixels (Coil image-loading), under the name the decompiled code gives it, PixelDimension: members are as its callers call them.
package unnamed;

public class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    public static void validate(Object p0) {
        // Dimension.Pixels requires a positive pixel count.
        if (((Number) p0).intValue() <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
