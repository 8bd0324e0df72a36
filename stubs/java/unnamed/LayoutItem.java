// Stand-in for the Compose class the decompiled code names LayoutItem: lazy-layout measured item (getKey, offsetAt, lane, span) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutItem {

    public Object getKey(Object p0, Object p1) {
        throw new UnsupportedOperationException("LayoutItem.getKey: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object lane() {
        throw new UnsupportedOperationException("LayoutItem.lane: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object mainAxisSize() {
        throw new UnsupportedOperationException("LayoutItem.mainAxisSize: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object offsetAt(Object p0) {
        throw new UnsupportedOperationException("LayoutItem.offsetAt: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object parentDataAt(Object p0) {
        throw new UnsupportedOperationException("LayoutItem.parentDataAt: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object placeableCount() {
        throw new UnsupportedOperationException("LayoutItem.placeableCount: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object span() {
        throw new UnsupportedOperationException("LayoutItem.span: not provided by the stand-in (no measuring, drawing or input)");
    }
}
