// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the name the decompiled code gives it: an item range held composed beyond the visible bounds, start and end inclusive.
package unnamed;

public class IntervalBounds {
    public final int start;
    public final int end;

    public IntervalBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
