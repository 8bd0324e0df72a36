// The shape and content padding of the app's action button.
package unnamed;

/**
 * The shape and content padding of the app's action button. Built with a defaults mask as Kotlin's default
 * arguments are: bit 2 leaves the shape and bit 4 the padding at material's button defaults (a pill, 24 by 8 dp).
 */
public final class ButtonStyle {
    public final RoundedShape shape;
    public final PaddingValues padding;

    public ButtonStyle(RoundedShape shape, PaddingValues padding, int defaults) {
        this.shape = (defaults & 2) != 0 || shape == null ? ShapeFactory.CIRCLE : shape;
        this.padding = (defaults & 4) != 0 || padding == null ? new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f) : padding;
    }
}
