// Stand-in for the Compose class the decompiled code names LayoutItem: lazy-layout measured item (getKey, offsetAt, lane, span) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutItem {

    public Object getKey() {
        throw new UnsupportedOperationException("LayoutItem.getKey: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int lane() {
        throw new UnsupportedOperationException("LayoutItem.lane: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int mainAxisSize() {
        throw new UnsupportedOperationException("LayoutItem.mainAxisSize: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long offsetAt(int index) {
        throw new UnsupportedOperationException("LayoutItem.offsetAt: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object parentDataAt(int index) {
        throw new UnsupportedOperationException("LayoutItem.parentDataAt: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int placeableCount() {
        throw new UnsupportedOperationException("LayoutItem.placeableCount: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int span() {
        throw new UnsupportedOperationException("LayoutItem.span: not provided by the stand-in (no measuring, drawing or input)");
    }
}
