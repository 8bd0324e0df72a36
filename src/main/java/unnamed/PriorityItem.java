/*
 * Orders items so entries without flag 4 come first, then by ascending timeUs, then by ascending
 * insertOrder as a tie-break.
 */
package unnamed;

public final class PriorityItem extends LongValueBase implements Comparable {
    public long insertOrder;

    public PriorityItem(int i) {
        super(i);
    }

    @Override
    public final int compareTo(Object o) {
        PriorityItem other = (PriorityItem) o;
        if (hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // Example: with equal flags, timeUs 10 against 20 gives -1; only the sign of each
        // difference is returned.
        long j = this.timeUs - other.timeUs;
        if (j != 0) {
            return j > 0 ? 1 : -1;
        }
        long j2 = this.insertOrder - other.insertOrder;
        if (j2 != 0) {
            return j2 <= 0 ? -1 : 1;
        }
        return 0;
    }
}
