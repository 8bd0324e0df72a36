// Stand-in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement: the modifier element of defaultMinSize, holding the minimum width and height in dp (NaN where unspecified).
package unnamed;

/**
 * Unlike the foundation element, this stub creates and updates no modifier node, so it imposes no
 * minimum size on layout.
 */
public final class UnspecifiedConstraintsElement implements Modifier {
    public final float minWidth;
    public final float minHeight;

    public UnspecifiedConstraintsElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnspecifiedConstraintsElement && Float.compare(((UnspecifiedConstraintsElement) other).minWidth, minWidth) == 0
                && Float.compare(((UnspecifiedConstraintsElement) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    @Override
    public String toString() {
        return "DefaultMinSize(minWidth=" + minWidth + ", minHeight=" + minHeight + ")";
    }
}
