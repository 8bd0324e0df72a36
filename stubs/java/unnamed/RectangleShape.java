// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape: the plain rectangle.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
