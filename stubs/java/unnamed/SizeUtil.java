// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SizeUtil {

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
