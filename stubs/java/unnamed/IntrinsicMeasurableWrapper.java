// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: wraps a child so that measuring it reports one of its intrinsic sizes (min or max, width or height) as the measured size.
package unnamed;

public final class IntrinsicMeasurableWrapper implements ChildMeasurable {
    public final IntrinsicMeasurableItem measurable;
    public final IntrinsicBound minMax;
    public final SizeAxis widthHeight;
    public final int kind;

    public IntrinsicMeasurableWrapper(IntrinsicMeasurableItem measurable, IntrinsicBound minMax, SizeAxis widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    /** A placeable whose size on the queried axis is the child's intrinsic size for the other axis' maximum constraint. */
    public PlaceableItem measure(long constraints) {
        if (widthHeight == SizeAxis.Width) {
            int h = ConstraintsFactory.getMaxHeight(constraints);
            int w = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            return new PlaceableItem(w, h == ConstraintsFactory.INFINITY ? 0 : h);
        }
        int w = ConstraintsFactory.getMaxWidth(constraints);
        int h = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
        return new PlaceableItem(w == ConstraintsFactory.INFINITY ? 0 : w, h);
    }
}
