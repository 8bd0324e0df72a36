// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: one interval of a lazy layout's content, starting at a flat item index and carrying the interval's content.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final Object value;

    public IntervalEntry(int startIndex, Object value) {
        this.startIndex = startIndex;
        this.value = value;
    }
}
