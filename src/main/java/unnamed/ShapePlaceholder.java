package unnamed;

/** A shape by corner size in dp: ShapePlaceholder(0) is the square-cornered shape the screens name noneShape. */
public final class ShapePlaceholder {
    public final int cornerSize;

    public ShapePlaceholder(int cornerSize) {
        this.cornerSize = cornerSize;
    }

    /** The rounded shape with this corner size on every corner. */
    public RoundedShape toShape() {
        return ShapeFactory.rounded(cornerSize);
    }
}
