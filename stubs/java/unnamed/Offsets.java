// Stand-in for androidx.compose.ui.geometry.Offset's toString on the packed offset (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Offsets {

    /** Offset.toString on the packed offset. */
    public static String describe(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }

    /** TextRange.max on the packed range (start high, end low): the larger end. */
    public static int toIndex(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
