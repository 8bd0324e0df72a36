// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent as an item provider holds it: its intervals (read as a field or, by the pager's, as a method).
package unnamed;

public final class LazyIntervalContent {
    public final IntervalList intervals;

    public LazyIntervalContent(IntervalList intervals) {
        this.intervals = intervals;
    }

    public IntervalList intervals() {
        return intervals;
    }
}
