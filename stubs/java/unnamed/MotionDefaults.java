// Stand-in for the default settle spec of Compose's anchored dragging (a spring with the default damping and stiffness).
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec spec = new SpringConfig(null);

    private MotionDefaults() {
    }
}
