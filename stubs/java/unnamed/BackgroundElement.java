// Stand-in for androidx.compose.foundation.BackgroundElement: the modifier element of Modifier.background, holding the colour (packed Color long; 16 when a brush is used) or brush, the alpha and the shape.
package unnamed;

import java.util.Objects;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Object shape;

    public BackgroundElement(long color, Object brush, float alpha, Object shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) return false;
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && Objects.equals(o.brush, brush) && o.alpha == alpha && Objects.equals(o.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, alpha, shape);
    }

    @Override
    public String toString() {
        return "Background(" + (brush != null ? brush : "color=" + Long.toHexString(color)) + ", alpha=" + alpha + ", shape=" + shape + ")";
    }
}
