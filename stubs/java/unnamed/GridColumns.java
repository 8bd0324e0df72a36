// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a grid of a fixed number of columns.
package unnamed;

/**
 * Unlike Compose's GridCells.Fixed, this stub computes no column widths.
 */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns && ((GridColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }

    @Override
    public String toString() {
        return "GridCells.Fixed(" + count + ")";
    }
}
