// Stand-in for the arithmetic of androidx.compose.ui.unit.Velocity (two floats packed in a long) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class VelocityVector {

    public static long minus(long a, long b) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32))) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)) & 0xffffffffL);
    }

    public static float xOf(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float yOf(long v) {
        return Float.intBitsToFloat((int) v);
    }
}
