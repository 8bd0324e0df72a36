// Stand-in for androidx.compose.animation.core.CubicBezierEasing; instance is FastOutSlowInEasing, the standard curve (0.4, 0, 0.2, 1).
package unnamed;

/**
 * Equals is not overridden, so two instances with the same four points are unequal here, unlike
 * Compose's CubicBezierEasing, which compares the points.
 */
public final class StandardEasing implements EasingCurve {
    public static final StandardEasing instance = new StandardEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public StandardEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
    }

    /** Finds t with x(t) = fraction by bisection, then returns y(t). 0 and 1 map to themselves. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F) {
            return 0.0F;
        }
        if (fraction >= 1.0F) {
            return 1.0F;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2.0F;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0E-6F) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
