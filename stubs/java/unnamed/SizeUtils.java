// Stand-in for the compose-ui class that the decompiled code names SizeUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SizeUtils {
    /** IntSize.toSize(): the width and height as floats, packed width high. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xffffffffL);
    }
}
