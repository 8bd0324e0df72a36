// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: the modifier element of ColumnScope.align, holding the child's horizontal alignment in its column.
package unnamed;

public final class HorizontalAlignModifier implements Modifier {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignModifier(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalAlign(" + horizontal + ")";
    }
}
