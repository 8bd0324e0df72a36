// Stand-in for androidx.compose.animation.core.TweenSpec as the decompiled Kotlin builds it: TweenSpec(durationMillis, easing, defaults mask).
package unnamed;

public final class TweenSpec extends TimedAnimationSpec {

    /** Bit 1 of defaults gives 300 ms, bit 4 FastOutSlowInEasing (StandardEasing); the delay is 0. */
    public TweenSpec(int durationMillis, EasingCurve easing, int defaults) {
        super((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 || easing == null ? StandardEasing.instance : easing);
    }
}
