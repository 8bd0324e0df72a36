// Stand-in for androidx.compose.foundation.shape.CornerBasedShape as RoundedCornerShape (the only corner-based shape the theme builds): a rectangle whose four corners each have a CornerSize, and copy(), which replaces some of them.
package unnamed;

public final class ShapeAppearance implements TimedFactory {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final CornerValue bottomStart;

    public ShapeAppearance(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp): all four corners the same size in dp. */
    public static ShapeAppearance rounded(float size) {
        CornerValue corner = new CornerValue(size, false);
        return new ShapeAppearance(corner, corner, corner, corner);
    }

    /**
     * copy(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask: bit 0 topStart, bit 1 topEnd, bit 2
     * bottomEnd, bit 3 bottomStart; a set bit keeps the shape's own corner.
     */
    public static ShapeAppearance copy(ShapeAppearance shape, CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart, int mask) {
        return new ShapeAppearance((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeAppearance)) return false;
        ShapeAppearance o = (ShapeAppearance) other;
        return o.topStart.equals(topStart) && o.topEnd.equals(topEnd) && o.bottomEnd.equals(bottomEnd) && o.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }

    /** Shape.createOutline(size, layoutDirection, density): the stand-in UI draws nothing, so no outline is made. */
    @Override
    public ResultUtils create(long size, DirectionMode layoutDirection, Density density) {
        return null;
    }
}
