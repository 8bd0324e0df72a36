// Stand-in for androidx.compose.ui.geometry.Offset (two floats packed in a long) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PackedOffset {
    public int packed;

    public PackedOffset(long b1) {
    }

    public static long copyOf(long v, float x, float y, int defaults) {
        float nx = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : x;
        float ny = (defaults & 2) != 0 ? Float.intBitsToFloat((int) v) : y;
        return (long) Float.floatToRawIntBits(nx) << 32 | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }

    public static float xOf(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float yOf(long v) {
        return Float.intBitsToFloat((int) v);
    }
}
