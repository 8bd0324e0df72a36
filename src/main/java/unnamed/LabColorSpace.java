/*
 * Color model with two behaviours chosen by variant. Variant 0 is CIE L*a*b* with L in 0..100 and
 * a, b in -128..128; any other value passes components through, clamped to -2..2. packToLong and
 * toComponent go from components to X, Y and Z: the first two are packed as raw float bits in one
 * long, and the third is returned alone. convertToSrgb goes from X, Y, Z back into components
 * before handing them to MathUtils.packedColor with alpha and the destination.
 */
package unnamed;

public final class LabColorSpace extends ColorModel
{
    public final int variant;

    public LabColorSpace(int i, int i2, long j, String str)
    {
        super(i, j, str);
        this.variant = i2;
    }

    @Override
    public final float getMaxValue(int i)
    {
        switch (variant)
        {
            default:
                return 2.0f;
            case 0:
                return i == 0 ? 100.0f : 128.0f;
        }
    }

    @Override
    public final float getMinValue(int i)
    {
        switch (variant)
        {
            default:
                return -2.0f;
            case 0:
                return i == 0 ? 0.0f : -128.0f;
        }
    }

    @Override
    public final long packToLong(float f, float f2, float f3)
    {
        long j;
        long j2;
        switch (variant)
        {
            default:
                if (f < -2.0f)
                {
                    f = -2.0f;
                }
                if (f > 2.0f)
                {
                    f = 2.0f;
                }
                if (f2 < -2.0f)
                {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f)
                {
                    f2 = 2.0f;
                }
                // f's bits fill the upper 32 bits and f2's the lower ones. The mask stops a
                // negative float's sign extension from overwriting the upper half; f3 is not used.
                long intBits = Float.floatToRawIntBits(f);
                j = 4294967295L & Float.floatToRawIntBits(f2);
                j2 = intBits << 32;
                break;
            case 0:
                if (f < 0.0f)
                {
                    f = 0.0f;
                }
                if (f > 100.0f)
                {
                    f = 100.0f;
                }
                if (f2 < -128.0f)
                {
                    f2 = -128.0f;
                }
                // Inverse Lab function: above 6/29 = 0.20689656 each part is cubed, below it the
                // linear segment 3(6/29)^2 (t - 4/29) is used, and the result is scaled by the
                // white point. a's upper bound of 128 is applied inline. For L = 50 and a = 0, fy
                // = 66/116 = 0.569, which cubes to 0.184, so X = 0.184 * WHITE_POINT[0].
                float fy = (f + 16.0f) / 116.0f;
                float fx = ((f2 > 128.0f ? 128.0f : f2) * 0.002f) + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ColorReference.WHITE_POINT;
                long intBits2 = Float.floatToRawIntBits(x * whitePoint[0]);
                j = 4294967295L & Float.floatToRawIntBits(y * whitePoint[1]);
                j2 = intBits2 << 32;
                break;
        }

        return j2 | j;
    }

    @Override
    public final float toComponent(float f, float f2, float f3)
    {
        switch (variant)
        {
            case 0:
                if (f < 0.0f)
                {
                    f = 0.0f;
                }
                if (f > 100.0f)
                {
                    f = 100.0f;
                }
                if (f3 < -128.0f)
                {
                    f3 = -128.0f;
                }
                // Z uses b (f3) with factor 1/200 = 0.005 instead of a. L = 50 with b = 0 gives
                // the same 0.184 as in packToLong, scaled by WHITE_POINT[2].
                float fz = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ColorReference.WHITE_POINT[2];
            default:
                // Other variants return only the third component, clamped to -2..2.
                if (f3 < -2.0f)
                {
                    return -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override
    public final long convertToSrgb(float f, float f2, float f3, float f4, ColorModel destination)
    {
        long packed;
        switch (variant)
        {
            default:
                if (f < -2.0f)
                {
                    f = -2.0f;
                }
                if (f > 2.0f)
                {
                    f = 2.0f;
                }
                if (f2 < -2.0f)
                {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f)
                {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f)
                {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f)
                {
                    f3 = 2.0f;
                }
                packed = MathUtils.packedColor(f, f2, f3, f4, destination);
                break;
            case 0:
                // Forward Lab: each input is divided by the white point, then mapped by cube root
                // above (6/29)^3 = 0.008856452, or by t * 7.787037 + 4/29 below it. Then L = 116
                // fy - 16, a = 500 (fx - fy) and b = 200 (fy - fz). Input equal to the white point
                // gives ratios of 1, so L = 100 and a = b = 0.
                float[] whitePoint = ColorReference.WHITE_POINT;
                float f5 = f / whitePoint[0];
                float f6 = f2 / whitePoint[1];
                float f7 = f3 / whitePoint[2];
                float fx = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float fy = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float fz = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                float f8 = (116.0f * fy) - 16.0f;
                float f9 = (fx - fy) * 500.0f;
                float f10 = (fy - fz) * 200.0f;
                // Results are clamped to the ranges getMinValue and getMaxValue report for variant
                // 0.
                if (f8 < 0.0f)
                {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f)
                {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f)
                {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f)
                {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f)
                {
                    f10 = -128.0f;
                }
                if (f10 > 128.0f)
                {
                    f10 = 128.0f;
                }
                packed = MathUtils.packedColor(f8, f9, f10, f4, destination);
                break;
        }

        return packed;
    }
}
