// Stand-in for the measure policy of a lazy list or grid (LazyLayout's): it holds what the list was given (vertical or not, state, content padding, arrangement, the grid's columns) and the items its content block declared. The stand-in UI does not measure.
package unnamed;

public final class LazyListMeasurePolicy implements IntrinsicMeasurePolicy {
    public final boolean vertical;
    public final Object state;
    public final PaddingValues contentPadding;
    public final Object arrangement;
    public final Object columns;
    public final LazyLayoutIntervals intervals;

    public LazyListMeasurePolicy(boolean vertical, Object state, PaddingValues contentPadding, Object arrangement, Object columns, LazyLayoutIntervals intervals) {
        this.vertical = vertical;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.columns = columns;
        this.intervals = intervals;
    }

    public LayoutResult measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in UI does not measure");
    }

    @Override
    public String toString() {
        return "LazyLayout(" + (vertical ? "vertical" : "horizontal") + ", items=" + intervals.getItemCount() + ")";
    }
}
