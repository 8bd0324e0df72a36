// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: places children of the given sizes along a row of totalSize, writing their start positions to outPositions.
package unnamed;

public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The space between two adjacent children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
