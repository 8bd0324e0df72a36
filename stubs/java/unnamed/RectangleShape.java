// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape: the plain rectangle.
package unnamed;

public final class RectangleShape implements TimedFactory {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** Shape.createOutline(size, layoutDirection, density): the stand-in UI draws nothing, so no outline is made. */
    @Override
    public ResultUtils create(long size, DirectionMode layoutDirection, Density density) {
        return null;
    }
}
