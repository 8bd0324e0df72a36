// Stand-in for the holder R8 gave this name; here Compose's Color(red, green, blue, alpha, colorSpace) that packs a colour in a long (other members of the holder belong to other scopes).
package unnamed;

import android.util.Half;

public final class MathUtils {
    private MathUtils() {
    }

    /** Color(v0, v1, v2, alpha, colorSpace): sRGB as ARGB in the high 32 bits; any other space as three half floats, a 10-bit alpha and the 6-bit space id. */
    public static long packedColor(float v0, float v1, float v2, float alpha, ColorModel colorSpace) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.id == 0) {
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | ((int) (Math.max(0.0f, Math.min(v0, 1.0f)) * 255.0f + 0.5f) << 16)
                    | ((int) (Math.max(0.0f, Math.min(v1, 1.0f)) * 255.0f + 0.5f) << 8)
                    | (int) (Math.max(0.0f, Math.min(v2, 1.0f)) * 255.0f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long r = Half.toHalf(v0) & 0xFFFFL;
        long g = Half.toHalf(v1) & 0xFFFFL;
        long b = Half.toHalf(v2) & 0xFFFFL;
        long packedAlpha = (long) ((int) (a * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (packedAlpha << 6) | ((long) colorSpace.id & 0x3FL);
    }

    /** Compose's Color.toArgb(): the colour converted to sRGB as an ARGB int (the packing is android.graphics.Color's). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
