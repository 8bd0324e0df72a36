// Stand-in for androidx.compose.animation.core.EasingKt / the Material motion easings the decompiled code reads.
package unnamed;

public final class Easings {
    /** LinearEasing: the fraction unchanged. */
    public static final EasingCurve LINEAR = fraction -> fraction;
    public static final EasingCurve linear = LINEAR;
    /** Material 3 emphasized easing, CubicBezierEasing(0.2, 0, 0, 1). */
    public static final EasingCurve EMPHASIZED = new StandardEasing(0.2F, 0.0F, 0.0F, 1.0F);
    /** FastOutSlowInEasing, the default easing of tween. */
    public static final EasingCurve primary = StandardEasing.instance;

    private Easings() {
    }
}
