// Stand-in for the Compose float decay curve that R8 merged into AppHelpers under this name (close to androidx.compose.animation.core.FloatDecayAnimationSpec): the value and velocity at a time, the duration and the end target for a start value and velocity.
package unnamed;

public interface DistanceProvider {
    float valueAt(float initialValue, long time);

    float velocityAt(float initialValue, float initialVelocity, long time);

    long durationFor(float initialValue);

    float targetFor(float initialValue, float initialVelocity);
}
