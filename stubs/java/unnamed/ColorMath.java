// Stand-in for the colour helpers R8 gathered under this name: Compose's Color helpers (copy(alpha), equals, lerp in Oklab, modulate) and androidx.core's CamUtils (linearized, SRGB_TO_XYZ, intFromLstar).
package unnamed;

public final class ColorMath {
    /** CamUtils.SRGB_TO_XYZ: linear sRGB (0..100) to CIE XYZ (D65). */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private ColorMath() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color.modulate(alpha): the colour with its alpha multiplied, unchanged for NaN or alpha of at least 1. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }

    /** lerp(start, stop, fraction): interpolated in Oklab (from sRGB colours), the result in sRGB. */
    public static long lerp(long start, long stop, float fraction) {
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float t = Math.max(0f, Math.min(1f, fraction));
        float l = a[0] + (b[0] - a[0]) * t;
        float m = a[1] + (b[1] - a[1]) * t;
        float s = a[2] + (b[2] - a[2]) * t;
        float alpha = a[3] + (b[3] - a[3]) * t;
        // Oklab back to linear sRGB
        float l3 = cube(l + 0.3963377774f * m + 0.2158037573f * s);
        float m3 = cube(l - 0.1055613458f * m - 0.0638541728f * s);
        float s3 = cube(l - 0.0894841775f * m - 1.2914855480f * s);
        float r = 4.0767416621f * l3 - 3.3077115913f * m3 + 0.2309699292f * s3;
        float g = -1.2684380046f * l3 + 2.6097574011f * m3 - 0.3413193965f * s3;
        float bl = -0.0041960863f * l3 - 0.7034186147f * m3 + 1.7076147010f * s3;
        return ColorValue.packSrgb(encode(r), encode(g), encode(bl), alpha);
    }

    private static float[] toOklab(long color) {
        long srgb = ColorValue.isSrgb(color) ? color
                : android.graphics.Color.convert(color, android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
        float r = decode(ColorValue.red(srgb));
        float g = decode(ColorValue.green(srgb));
        float b = decode(ColorValue.blue(srgb));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
                0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
                ColorValue.alpha(srgb)};
    }

    private static float cube(float v) {
        return v * v * v;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** sRGB transfer function, encoded to linear. */
    private static float decode(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /** sRGB transfer function, linear to encoded. */
    private static float encode(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.0 / 2.4) - 0.055f);
    }

    /** CamUtils.linearized(rgbComponent): an 8-bit sRGB component as linear, scaled to 0..100. */
    public static float linearized(int rgbComponent) {
        return decode(rgbComponent / 255.0f) * 100.0f;
    }

    /** CamUtils.intFromLstar(lStar): the grey of that CIE L*, as an ARGB int. */
    public static int colorFromLStar(float lStar) {
        if (lStar < 1.0f) {
            return 0xFF000000;
        }
        if (lStar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        boolean cubeExceedEpsilon = fy * fy * fy > epsilon;
        float x = (cubeExceedEpsilon ? fy * fy * fy : lStar / kappa) * WHITE_POINT_D65[0];
        float y = (lStar > 8.0f ? fy * fy * fy : lStar / kappa) * WHITE_POINT_D65[1];
        float z = (cubeExceedEpsilon ? fy * fy * fy : lStar / kappa) * WHITE_POINT_D65[2];
        return xyzToColor(x, y, z);
    }

    /** ColorUtils.XYZToColor: CIE XYZ (D65, 0..100) to an opaque sRGB ARGB int. */
    static int xyzToColor(float x, float y, float z) {
        float r = (x * 3.2406f + y * -1.5372f + z * -0.4986f) / 100f;
        float g = (x * -0.9689f + y * 1.8758f + z * 0.0415f) / 100f;
        float b = (x * 0.0557f + y * -0.2040f + z * 1.0570f) / 100f;
        return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(float linear) {
        return Math.round(clamp(encode(linear)) * 255f);
    }
}
