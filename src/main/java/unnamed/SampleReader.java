/*
 * Single-method interface for reading sample data, given a rectangle, a position, a length and a
 * layout direction.
 */
package unnamed;

public interface SampleReader {
    int readSampleData(IntRect intRect, long positionUs, int length, LayoutDirection layoutDirection);
}
