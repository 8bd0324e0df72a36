// Stand-in for androidx.core.content.res.CamColor (CAM16): a colour's hue, chroma and lightness J (with Q, M, s) and its CAM16-UCS coordinates, from an ARGB colour or from J, chroma and hue, and back to ARGB in given viewing conditions.
package unnamed;

/**
 * Converts between ARGB colours and CAM16 appearance values. fromColor linearizes the sRGB
 * channels, maps them through XYZ into cone responses and adapts them under the default viewing
 * conditions. From those responses it derives hue, chroma, J, Q, M, s and the UCS coordinates.
 * fromJch derives the same set from J, chroma and hue without going through a colour. toColor
 * reverses the forward steps under whatever viewing conditions it is given and passes the
 * resulting XYZ to ColorMath.xyzToColor. Instances are immutable and are built only through the
 * two factories.
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private Cam16Color(float hue, float chroma, float j, float q, float m, float s, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** The colour (ARGB) as seen in the default (sRGB) viewing conditions. */
    public static Cam16Color fromColor(int argb) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        float red = ColorMath.linearized((argb >> 16) & 0xff);
        float green = ColorMath.linearized((argb >> 8) & 0xff);
        float blue = ColorMath.linearized(argb & 0xff);
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = red * toXyz[0][0] + green * toXyz[0][1] + blue * toXyz[0][2];
        float y = red * toXyz[1][0] + green * toXyz[1][1] + blue * toXyz[1][2];
        float z = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];
        float[][] mx = ColorViewingConditions.XYZ_TO_CAM16RGB;
        float rT = x * mx[0][0] + y * mx[0][1] + z * mx[0][2];
        float gT = x * mx[1][0] + y * mx[1][1] + z * mx[1][2];
        float bT = x * mx[2][0] + y * mx[2][1] + z * mx[2][2];
        float rA = adapt(vc.rgbD[0] * rT, vc.fl);
        float gA = adapt(vc.rgbD[1] * gT, vc.fl);
        float bA = adapt(vc.rgbD[2] * bT, vc.fl);
        float a = (11.0f * rA + -12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atanDegrees = (float) Math.toDegrees(Math.atan2(b, a));
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (float) Math.toRadians(hue);
        float ac = p2 * vc.nbb;
        float jValue = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float qValue = (4.0f / vc.c) * (float) Math.sqrt(jValue / 100.0f) * (vc.aw + 4.0f) * vc.flRoot;
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float c = alpha * (float) Math.sqrt(jValue / 100.0);
        float mValue = c * vc.flRoot;
        float sValue = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));
        float jStar = (1.0f + 100.0f * 0.007f) * jValue / (1.0f + 0.007f * jValue);
        float mStar = 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * mValue);
        return new Cam16Color(hue, c, jValue, qValue, mValue, sValue, jStar, mStar * (float) Math.cos(hueRadians),
                mStar * (float) Math.sin(hueRadians));
    }

    /** The colour of lightness J, chroma and hue (degrees) in the default viewing conditions. */
    public static Cam16Color fromJch(float j, float c, float h) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        float qValue = (4.0f / vc.c) * (float) Math.sqrt(j / 100.0) * (vc.aw + 4.0f) * vc.flRoot;
        float mValue = c * vc.flRoot;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        float sValue = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));
        float hueRadians = (float) Math.toRadians(h);
        float jStar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mStar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * mValue);
        return new Cam16Color(h, c, j, qValue, mValue, sValue, jStar, mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
    }

    /** The ARGB colour this is in the given viewing conditions. */
    public int toColor(ColorViewingConditions vc) {
        float alpha = (chroma == 0.0 || j == 0.0) ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = (float) Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        float rF = unadapt(rA, vc.fl) / vc.rgbD[0];
        float gF = unadapt(gA, vc.fl) / vc.rgbD[1];
        float bF = unadapt(bA, vc.fl) / vc.rgbD[2];
        float x = 1.86206786f * rF - 1.01125463f * gF + 0.14918677f * bF;
        float y = 0.38752654f * rF + 0.62144744f * gF - 0.00897398f * bF;
        float z = -0.01584150f * rF - 0.03412294f * gF + 1.04996444f * bF;
        return ColorMath.xyzToColor(x, y, z);
    }

    private static float adapt(float component, float fl) {
        float af = (float) Math.pow(fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0f * af / (af + 27.13f);
    }

    private static float unadapt(float adapted, float fl) {
        float base = (float) Math.max(0, (27.13 * Math.abs(adapted)) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / fl) * (float) Math.pow(base, 1.0 / 0.42);
    }
}
