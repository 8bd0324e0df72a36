// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, its Companion colours and the ColorKt helpers the decompiled code calls): a colour packed in a long as Compose packs it (sRGB: the ARGB int in the high 32 bits, worked here), which is also android.graphics.Color's packing, so colours of other spaces are handed on to android.graphics.Color.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorValue {
    /** Color.$stable, read by decompiled code before using the class. */
    public static final int marker = 0;
    public static final int MARKER = 0;
    public static final int HASH_SEED = 0;
    public static final int DEFAULT = 0;

    /** Color.Unspecified: packed 16 (no colour space 16 exists). */
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = 16L;
    /** The defaults of a navigation item's indicator and disabled colours: unspecified, so the theme's colours are used. */
    public static final long INDICATOR = 16L;
    public static final long DISABLED = 16L;
    public static final long transparent = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long CLEAR = 0L;
    public static final long white = 0xFFFFFFFF00000000L;
    public static final long black = 0xFF00000000000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    /** True for an sRGB colour (colour space id 0): its ARGB int is in the high 32 bits. */
    static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    /** An sRGB colour packed from its ARGB components (0..1, clamped). */
    static long packSrgb(float red, float green, float blue, float alpha) {
        long argb = ((long) byteOf(alpha) << 24) | ((long) byteOf(red) << 16) | ((long) byteOf(green) << 8) | byteOf(blue);
        return argb << 32;
    }

    private static int byteOf(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (color == unspecified) {
            return color;
        }
        if (isSrgb(color)) {
            return (color & 0x00FFFFFF00000000L) | ((long) byteOf(alpha) << 56);
        }
        ColorSpace space = Color.colorSpace(color);
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, space);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : Color.alpha(color);
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : Color.red(color);
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : Color.green(color);
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : Color.blue(color);
    }

    public static ColorSpace colorSpace(long color) {
        return Color.colorSpace(color);
    }

    /** Color.convert(colorSpace). */
    public static long convert(long color, ColorSpace space) {
        return Color.convert(color, space);
    }

    /** Color.toString(): the components and the colour space's name. */
    public static String colorToString(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + (isSrgb(color) ? "sRGB IEC61966-2.1" : colorSpace(color).getName()) + ")";
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
