// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: places children of the given sizes down a column of totalSize, writing their top positions to outPositions.
package unnamed;

public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** The space between two adjacent children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
