// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size), RoundedCornerShape(4 corners)) and CircleShape (CIRCLE, and defaultShape: the name ShapeResolver gives it for ShapeKeyTokens.CornerFull).
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);
    /** CircleShape under the name ShapeResolver reads for CornerFull (material3's ShapeKeyTokens.CornerFull is CircleShape). */
    public static final TimedFactory defaultShape = CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size, false);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
