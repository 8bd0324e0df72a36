// Whether the app's icon action is enabled, its shape and its colours.
package unnamed;

/**
 * Whether the app's icon action is enabled, its shape and its colours. Built with a defaults mask as Kotlin's default
 * arguments are: bit 1 leaves it enabled, bit 2 the shape a circle, bit 4 the colours material's icon button ones
 * (null); bit 8 is a trailing parameter nothing sets.
 */
public final class IconButtonStyle {
    public final boolean enabled;
    public final RoundedShape shape;
    public final IconButtonColors colors;

    public IconButtonStyle(boolean enabled, RoundedShape shape, IconButtonColors colors, int defaults) {
        this.enabled = (defaults & 1) != 0 || enabled;
        this.shape = (defaults & 2) != 0 || shape == null ? ShapeFactory.CIRCLE : shape;
        this.colors = (defaults & 4) != 0 ? null : colors;
    }
}
