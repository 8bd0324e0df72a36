// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size), RoundedCornerShape(4 corners)) and CircleShape; defaultShape is the rectangle.
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);
    /** The shape taken where no other is given: the rectangle. */
    public static final TimedFactory defaultShape = RectangleShape.INSTANCE;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size, false);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
