/*
 * Immutable pair of a count and a long timestamp.
 */
package unnamed;

public final class TimedCount {
    public final long timestamp;
    public final int count;

    public TimedCount(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
