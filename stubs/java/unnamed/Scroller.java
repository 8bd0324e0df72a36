// Stand-in for the compose-ui class that the decompiled code names Scroller (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Scroller {

    public Object scrollBy(Object p0, Object p1) {
        throw new UnsupportedOperationException("Scroller.scrollBy: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The scroll by a packed offset with the caller's continuation (MergedSuspendLambda id 4). */
    public Object scrollBy(long offset, boolean animated, Object continuation) {
        throw new UnsupportedOperationException("Scroller.scrollBy: not provided by the stand-in (no measuring, drawing or input)");
    }
}
