// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: one run of a spec from an initial to a target value, read by play time.
package unnamed;

public final class TargetAnimation {
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorizedSpec spec;
    public final long durationNanos;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;
    private final AnimationVector initialVelocity;

    public TargetAnimation(AnimationSpec animationSpec, TypeConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = animationSpec.vectorize(converter);
        this.initialVector = converter.vectorOf(initialValue);
        this.targetVector = converter.vectorOf(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.newVector();
        this.durationNanos = spec.getDurationNanos(initialVector, targetVector, this.initialVelocity);
    }

    /** The value playTimeNanos into the run; the target itself once the run is over. */
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.valueOf(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    /** The velocity playTimeNanos into the run; zero once the run is over. */
    public AnimationVector velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return initialVector.newVector();
        }
        return spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity);
    }

    public Object getTarget() {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
