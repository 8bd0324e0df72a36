// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: the modifier element of BoxScope.align / matchParentSize, holding the child's alignment in its box and whether it matches the box's size.
package unnamed;

public final class AlignElement implements Modifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignElement(Alignment alignment) {
        this(alignment, false);
    }

    public AlignElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment) && ((AlignElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }

    @Override
    public String toString() {
        return "Align(" + alignment + (matchParentSize ? ", matchParentSize" : "") + ")";
    }
}
