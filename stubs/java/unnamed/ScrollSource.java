// Stand-in for compose-animation's DecayAnimationSpec<Float> (as FloatDecayAnimationSpec gives it) under the name the decompiled code gives ScrollAnimator2's fling decay: the value and velocity at a play time, and the decay's duration, for a start value and velocity.
package unnamed;

public interface ScrollSource {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
