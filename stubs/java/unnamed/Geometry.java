// Stand-in for the compose-ui class that the decompiled code names Geometry (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Geometry {

    public static RectValue rect(long p0, long p1) {
        throw new UnsupportedOperationException("Geometry.rect: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Bounds rectOf(long p0, Object p1) {
        // Rect(offset, size): both packed as two floats, x/width in the high 32 bits.
        long size = ((Number) p1).longValue();
        float left = Float.intBitsToFloat((int) (p0 >> 32));
        float top = Float.intBitsToFloat((int) p0);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static long sizeOf(Object p0) {
        // IntSize.toSize: the packed int width and height as a packed float Size.
        return SizeUtil.toSize(((Number) p0).longValue());
    }
}
