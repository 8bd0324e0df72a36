// Stand-in for the velocity vector of a float animation (androidx.compose.animation.core.AnimationVector1D) under the name the decompiled code gives it.
package unnamed;

public final class FloatVelocity extends AnimationVector1D {

    public FloatVelocity(float value) {
        super(value);
    }

    @Override
    public AnimationVector newVector() {
        return new FloatVelocity(0.0F);
    }
}
