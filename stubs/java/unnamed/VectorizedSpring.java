// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec: a damped spring per vector component, settling on the target.
package unnamed;

/**
 * Velocity comes from the central difference inherited from VectorizedSpec, whereas Compose's
 * spring spec computes it from the spring equation.
 */
public final class VectorizedSpring implements VectorizedSpec {
    /** Spring.DefaultDisplacementThreshold, used for components without a visibility threshold. */
    private static final float DEFAULT_THRESHOLD = 0.01F;

    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private float threshold(int index) {
        return visibilityThreshold == null ? DEFAULT_THRESHOLD : Math.max(Math.abs(visibilityThreshold.get(index)), 1.0E-6F);
    }

    /** Displacement from the target after t seconds, starting at x0 with velocity v0. */
    private double displacement(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            return Math.exp(-zeta * omega * t) * (x0 * Math.cos(omegaD * t) + (v0 + zeta * omega * x0) / omegaD * Math.sin(omegaD * t));
        }
        if (zeta == 1.0) {
            return (x0 + (v0 + omega * x0) * t) * Math.exp(-omega * t);
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    /** The first millisecond from which every component stays within its threshold (checked up to one minute). */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Samples each millisecond up to one minute, so a spring still outside its threshold then
        // is cut off there, whereas Compose estimates the duration analytically.
        long settled = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            double v0 = initialVelocity == null ? 0.0 : initialVelocity.get(i);
            float threshold = threshold(i);
            long lastOutside = -1L;
            for (long ms = 0; ms <= 60_000L; ms++) {
                if (Math.abs(displacement(x0, v0, ms / 1000.0)) > threshold) {
                    lastOutside = ms;
                }
            }
            settled = Math.max(settled, lastOutside + 1L);
        }
        return settled * 1_000_000L;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        double t = playTimeNanos / 1.0E9;
        for (int i = 0; i < result.getSize(); i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            double v0 = initialVelocity == null ? 0.0 : initialVelocity.get(i);
            result.set(i, (float) (targetValue.get(i) + displacement(x0, v0, t)));
        }
        return result;
    }
}
