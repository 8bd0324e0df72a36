// Stand-in for androidx.compose.animation.core.TweenSpec (a DurationBasedAnimationSpec): duration, delay and easing between start and target.
package unnamed;

/**
 * Builds a vectorized spec that keeps each component at its start for delayMillis, then eases it
 * toward the target; with delay 100 and duration 200 ms, 200 ms of play gives fraction 0.5.
 */
public class TimedAnimationSpec implements FiniteAnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedAnimationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public TimedAnimationSpec(int durationMillis, EasingCurve easing) {
        this(durationMillis, 0, easing);
    }

    @Override
    public VectorizedSpec vectorize(TypeConverter typeConverter) {
        final long delayNanos = delayMillis * 1_000_000L;
        final long durationNanos = durationMillis * 1_000_000L;
        return new VectorizedSpec() {
            @Override
            public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                return delayNanos + durationNanos;
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                long played = Math.max(0L, playTimeNanos - delayNanos);
                float fraction = durationNanos == 0L ? 1.0F : Math.min(1.0F, played / (float) durationNanos);
                float eased = easing.transform(fraction);
                AnimationVector result = initialValue.newVector();
                for (int i = 0; i < result.getSize(); i++) {
                    result.set(i, initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * eased);
                }
                return result;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedAnimationSpec && ((TimedAnimationSpec) other).durationMillis == durationMillis
                && ((TimedAnimationSpec) other).delayMillis == delayMillis && ((TimedAnimationSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
