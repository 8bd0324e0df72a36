// Stand-in for androidx.compose.foundation.layout.SizeElement: the modifier element of width/height/size (and their In/required forms), holding min and max width and height in dp (NaN where unspecified) and whether the incoming constraints are enforced.
package unnamed;

/**
 * Unlike Compose's SizeElement, a ModifierNodeElement that creates and updates a node measuring
 * its content, this stub only holds the five values and compares them.
 */
public final class SizeElement implements Modifier {
    public static final float UNSPECIFIED = Float.NaN;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0 && Float.compare(o.maxWidth, maxWidth) == 0
                && Float.compare(o.maxHeight, maxHeight) == 0 && o.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight)) * 31
                + Boolean.hashCode(enforceIncoming);
    }

    @Override
    public String toString() {
        return "Size(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight
                + ", enforceIncoming=" + enforceIncoming + ")";
    }
}
