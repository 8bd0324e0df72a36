// Stand-in for the compose-ui class that the decompiled code names ScrollMath (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollMath {
    public Object source;

    public Object dispatch(Object p0, long p1, int p2) {
        throw new UnsupportedOperationException("ScrollMath.dispatch: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long reverseIfNeeded(Object p0) {
        throw new UnsupportedOperationException("ScrollMath.reverseIfNeeded: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float toFloat(long p0) {
        throw new UnsupportedOperationException("ScrollMath.toFloat: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object toOffset(float p0) {
        throw new UnsupportedOperationException("ScrollMath.toOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
