// Stand-in for the compose-ui class that the decompiled code names OffsetMath (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetMath {

    public static long scaled(Object p0, Object p1) {
        float factor = ((Number) p0).floatValue();
        long offset = ((Number) p1).longValue();
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long subtract(long p0, long p1) {
        float x = Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32));
        float y = Float.intBitsToFloat((int) p0) - Float.intBitsToFloat((int) p1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
