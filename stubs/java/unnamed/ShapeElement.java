// Stand-in for the compose-ui class that the decompiled code names ShapeElement: the modifier element of a clip to a shape (AppUtils' clipToLargeShape and clipToSmallShape); the stand-in UI does not draw, so it only holds the shape.
package unnamed;

public class ShapeElement implements Modifier {
    public final Object shape;

    public ShapeElement() {
        this(null);
    }

    public ShapeElement(Object shape) {
        this.shape = shape;
    }
}
