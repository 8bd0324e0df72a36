// Stand-in for material ripple RippleAlpha provider: the alphas of the ripple layers (dragged, focused, hovered, pressed).
package unnamed;

public class AlphaProvider {
    public float draggedAlpha = 0.16F;
    public float focusedAlpha = 0.1F;
    public float hoveredAlpha = 0.08F;
    public float pressedAlpha = 0.1F;

    /** The current alphas. */
    public AlphaProvider get() {
        return this;
    }
}
