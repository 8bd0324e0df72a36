// Stand-in for the compose-ui class that the decompiled code names ScrollingLogic (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollingLogic {
    public Object scrollScope;

    public Object dispatchScroll(Object p0, long p1, int p2) {
        throw new UnsupportedOperationException("ScrollingLogic.dispatchScroll: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float reverseIfNeeded(Object p0) {
        throw new UnsupportedOperationException("ScrollingLogic.reverseIfNeeded: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object toFloat(Object p0) {
        throw new UnsupportedOperationException("ScrollingLogic.toFloat: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long toOffset(float value) {
        throw new UnsupportedOperationException("ScrollingLogic.toOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
