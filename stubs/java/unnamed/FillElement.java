// Stand-in for androidx.compose.foundation.layout.FillElement: the modifier element of fillMaxWidth/fillMaxHeight/fillMaxSize, holding the direction and the fraction of the available space.
package unnamed;

public final class FillElement implements Modifier {
    public enum Direction { Vertical, Horizontal, Both }

    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
