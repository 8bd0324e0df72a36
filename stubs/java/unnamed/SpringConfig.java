// Stand-in for androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)) under the name the decompiled code gives it.
package unnamed;

public class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = ...): damping ratio 1 (no bounce), stiffness 1500 (medium). */
    public SpringConfig(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }

    @Override
    public VectorizedSpec vectorize(TypeConverter typeConverter) {
        AnimationVector threshold = visibilityThreshold == null ? null : typeConverter.vectorOf(visibilityThreshold);
        return new VectorizedSpring(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio && ((SpringConfig) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
