/*
 * Computes a menu's vertical position from an anchor rectangle, two alignments and a fixed offset,
 * and has value-based equals, hashCode and toString.
 */
package unnamed;

public final class VerticalPlacement implements ByteReader {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offsetValue;

    public VerticalPlacement(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offsetValue) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offsetValue = offsetValue;
    }

    
    /**
     * Aligns a point within the anchor's height, subtracts the aligned point within the menu
     * height rawValue, and adds the offset. For example, with top 100, an anchor result of 40, a
     * menu result of 0 and offset 8, it returns 148.
     */
    public final int read(AnchorRect request, long time, int rawValue) {
        int align1 = this.anchorAlignment.align(0, request.height());
        int align2 = this.menuAlignment.align(0, rawValue);
        return request.top + align1 - align2 + this.offsetValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPlacement)) return false;
        VerticalPlacement placement = (VerticalPlacement) other;
        return this.menuAlignment.equals(placement.menuAlignment) &&
               this.anchorAlignment.equals(placement.anchorAlignment) &&
               this.offsetValue == placement.offsetValue;
    }

    public final int hashCode() {
        // Hashes the bias of each alignment, then the offset, each step multiplying by 31.
        int h = Float.hashCode(this.menuAlignment.bias) * 31;
        h = HashCombiner.combineFloat(this.anchorAlignment.bias, h, 31);
        return h + Integer.hashCode(this.offsetValue);
    }

    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offsetValue, ')');
    }
}
