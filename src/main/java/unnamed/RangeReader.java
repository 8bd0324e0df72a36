/*
 * Reads bytes at long offsets into a ByteSink, with availability checks and close.
 */
package unnamed;

public interface RangeReader {
    boolean hasBytesAt(long offset);
    void close();
    boolean readInto(long offset, ByteSink sink, int length);
    boolean readAll(long offset, ByteSink sink);
    boolean isAvailable(long offset);
}
