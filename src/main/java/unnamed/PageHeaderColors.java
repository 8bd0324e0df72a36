/*
 * Immutable pair of packed long colors for a page header's container and content, compared through
 * ColorEquality and printed as formatted colors.
 */
package unnamed;

public final class PageHeaderColors {
    public final long containerColor;
    public final long contentColor;

    public PageHeaderColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final String toString() {
        // Each color is rendered by ColorValue.colorToString rather than as a raw long.
        return HashCombiner.concat("QuanoTorPageHeaderAppearance(containerColor=", ColorValue.colorToString(this.containerColor), ", contentColor=", ColorValue.colorToString(this.contentColor), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageHeaderColors) {
                PageHeaderColors other = (PageHeaderColors) obj;
                long otherContainerColor = other.containerColor;
                // reading the field initializes ColorValues
                int seed = ColorValue.HASH_SEED;
                // Both colors must match under ColorEquality.areEqual; the same reference already
                // returned true without comparing.
                if (ColorEquality.areEqual(this.containerColor, otherContainerColor) && ColorEquality.areEqual(this.contentColor, other.contentColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reading the field initializes ColorValues
        int seed = ColorValue.HASH_SEED;
        // Result is container hash * 31 + content hash, over the same two fields equals compares.
        int int0 = Long.hashCode(this.containerColor) * 31;
        return Long.hashCode(this.contentColor) + int0;
    }
}
