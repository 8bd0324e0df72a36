/*
 * Pairs an index with a long timestamp; the constructor takes the index first.
 */
package unnamed;

public final class TimestampedIndex {
    public final long timestamp;
    public final int index;

    public TimestampedIndex(int index, long timestamp) {
        this.timestamp = timestamp;
        this.index = index;
    }
}
