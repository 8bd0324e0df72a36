/*
 * An immutable spring animation spec of damping ratio, stiffness and optional visibility
 * threshold. vectorize turns it into a VectorizedSpring for a given type converter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object obj) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = obj;
    }

    @Override
    public final VectorizedSpec vectorize(TypeConverter typeConverter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null; otherwise the converter's toVector maps it to an
        // AnimationVector.
        AnimationVector animationVector = obj == null ? null : (AnimationVector) typeConverter.toVector.invoke(obj);
        return new VectorizedSpring(this.dampingRatio, this.stiffness, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) obj;
            return springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        // Works out to (hash(threshold) * 31 + hash(dampingRatio)) * 31 + hash(stiffness), with a
        // null threshold counting as 0.
        return Float.hashCode(this.stiffness) + HashCombiner.hashCombineFloat(this.dampingRatio, hashCode, 31);
    }

    public SpringSpec(Object obj) {
        // Defaults to damping ratio 1.0 and stiffness 1500.
        this(1.0F, 1500.0F, obj);
    }
}
