// Stand-in for androidx.compose.animation.core.AnimationVector: the float components an animation runs on.
package unnamed;

public abstract class AnimationVector {

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** A vector of the same size with every component 0. */
    public abstract AnimationVector newVector();

    /** Stand-in for AnimationVector2D (an Offset or a Size runs on two components). */
    public static final class Of2 extends AnimationVector {
        public float v1;
        public float v2;

        public Of2(float v1, float v2) {
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public float get(int index) {
            return index == 0 ? v1 : index == 1 ? v2 : 0.0F;
        }

        @Override
        public void set(int index, float value) {
            if (index == 0) {
                v1 = value;
            } else if (index == 1) {
                v2 = value;
            }
        }

        @Override
        public int getSize() {
            return 2;
        }

        @Override
        public AnimationVector newVector() {
            return new Of2(0.0F, 0.0F);
        }
    }
}
