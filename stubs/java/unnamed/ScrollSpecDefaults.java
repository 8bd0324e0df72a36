// Stand-in for androidx.compose.foundation's default scroll animation spec (spring() with the default damping and stiffness).
package unnamed;

public final class ScrollSpecDefaults {
    public static final AnimationSpec animationSpec = new SpringConfig(null);

    private ScrollSpecDefaults() {
    }
}
