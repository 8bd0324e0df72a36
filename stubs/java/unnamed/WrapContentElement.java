// Stand-in for androidx.compose.foundation.layout.WrapContentElement: the modifier element of wrapContentSize/Width/Height, holding the direction, the alignment and whether the content may exceed the incoming maximum.
package unnamed;

/**
 * Compares by direction, unbounded and alignment as Compose does, but unlike Compose's element it
 * creates no layout node, so nothing is measured.
 */
public final class WrapContentElement implements Modifier {
    public final FillElement.Direction direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapContentElement(FillElement.Direction direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && ((WrapContentElement) other).unbounded == unbounded && ((WrapContentElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + Boolean.hashCode(unbounded)) * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "WrapContent(" + direction + ", unbounded=" + unbounded + ", " + alignment + ")";
    }
}
