// Stand-in for the compose-ui class that the decompiled code names ScrollHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollHandle {
    public Object orientation;
    public Object scroller;

    public Object adjustDirection(Object p0) {
        throw new UnsupportedOperationException("ScrollHandle.adjustDirection: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The component of the packed offset p0 along this handle's axis. */
    public float axisValue(long p0) {
        throw new UnsupportedOperationException("ScrollHandle.axisValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
