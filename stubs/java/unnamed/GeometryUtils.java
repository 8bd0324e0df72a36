// Stand-in for the compose-ui class that the decompiled code names GeometryUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class GeometryUtils {

    public static long center(Object p0) {
        // Size.center: half the width and half the height, packed as an Offset.
        long size = ((Number) p0).longValue();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
