// Stand-in for androidx.compose.animation.core.SnapSpec: jumps to the target after its delay (none here).
package unnamed;

public final class SnapSpec implements FiniteAnimSpec {
    public final int delayMillis;

    /**
     * The delay here is always 0, while Compose's SnapSpec also takes a delay in its constructor.
     */
    public SnapSpec() {
        this.delayMillis = 0;
    }

    @Override
    public VectorizedSpec vectorize(TypeConverter typeConverter) {
        final long delayNanos = delayMillis * 1_000_000L;
        return new VectorizedSpec() {
            @Override
            public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                return delayNanos;
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
                return playTimeNanos < delayNanos ? initialValue : targetValue;
            }
        };
    }
}
