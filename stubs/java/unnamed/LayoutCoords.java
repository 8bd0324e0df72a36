// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the decompiled code gives it (no measuring or drawing here: a node has no parent, size or position the stand-in could report).
package unnamed;

public class LayoutCoords {
    /** The parent's coordinates, or null at the root: the stand-in lays nothing out, so every node is a root. */
    public LayoutCoords parentCoords() {
        return null;
    }

    /** The size, packed as an IntSize (width in the high 32 bits): nothing is measured, so 0 by 0. */
    public long size() {
        return 0L;
    }

    /** The bounding box of {@code coords} in these coordinates (localBoundingBoxOf): not provided without layout. */
    public Bounds localBoundingBoxOf(LayoutCoords coords, boolean clipBounds) {
        throw new UnsupportedOperationException("LayoutCoords.localBoundingBoxOf: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** A packed local Offset in root coordinates (localToRoot): not provided without layout. */
    public long toRootOffset(long offset) {
        throw new UnsupportedOperationException("LayoutCoords.toRootOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
