// Stand-in for the compose-ui class that the decompiled code names DelayedOffset (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DelayedOffset {
    public Object value;

    public static long minus(Object p0, Object p1) {
        // Velocity minus Velocity, both packed as two floats.
        long a = ((Number) p0).longValue();
        long b = ((Number) p1).longValue();
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
