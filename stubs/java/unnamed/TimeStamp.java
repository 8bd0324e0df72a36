// Stand-in for the arithmetic of androidx.compose.ui.unit.Velocity / Offset (two floats packed in a long) under the name the decompiled code gives it (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TimeStamp {
    public long timestamp;
    public long packedValue;
    /** A frame time (nanoseconds), as the frame callback stores it. */
    public long value;

    public TimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** copy(x, y) of the packed vector with the one value given; each bit of defaults set keeps that component (1 x, 2 y). */
    public static long copyWithDefaults(float value, int defaults, long v) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) v) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)) & 0xffffffffL);
    }

    public static long scale(float factor, long v) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (v >> 32)) * factor) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) v) * factor) & 0xffffffffL);
    }

    public static long times(long v, float factor) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (v >> 32)) * factor) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) v) * factor) & 0xffffffffL);
    }

    public static String toDisplayString(long v) {
        return "(" + Float.intBitsToFloat((int) (v >> 32)) + ", " + Float.intBitsToFloat((int) v) + ")";
    }
}
