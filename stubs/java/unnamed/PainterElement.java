// Stand-in for androidx.compose.ui.draw.PainterElement: the modifier element of Modifier.paint (and so of Image and Icon), holding the painter, its alignment and content scale (null: the default), alpha and tint colour (Color.Unspecified: none). The stand-in UI does not draw it.
package unnamed;

import java.util.Objects;

public final class PainterElement implements Modifier {
    public final Painter painter;
    public final Object alignment;
    public final Object contentScale;
    public final float alpha;
    public final long tint;

    public PainterElement(Painter painter, Object alignment, Object contentScale, float alpha, long tint) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) return false;
        PainterElement o = (PainterElement) other;
        return Objects.equals(o.painter, painter) && Objects.equals(o.alignment, alignment) && Objects.equals(o.contentScale, contentScale)
                && Float.compare(o.alpha, alpha) == 0 && o.tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, alignment, contentScale, alpha, tint);
    }

    @Override
    public String toString() {
        return "Painter(painter=" + painter + ", alpha=" + alpha + ")";
    }
}
