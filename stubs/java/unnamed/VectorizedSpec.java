// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation spec working on AnimationVectors.
package unnamed;

public interface VectorizedSpec {

    /** Play time from start to end; Long.MAX_VALUE for a spec that never ends. */
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** Central difference of the value over one millisecond, in units per second. */
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long step = 1_000_000L;
        long before = Math.max(0L, playTimeNanos - step);
        long after = playTimeNanos + step;
        AnimationVector a = getValueFromNanos(before, initialValue, targetValue, initialVelocity);
        AnimationVector b = getValueFromNanos(after, initialValue, targetValue, initialVelocity);
        AnimationVector velocity = initialValue.newVector();
        float seconds = (after - before) / 1.0E9F;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, (b.get(i) - a.get(i)) / seconds);
        }
        return velocity;
    }
}
