// Stand-in for the compose-ui class that the decompiled code names xd3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class xd3 {

    /** DraggableAnchors.positionOf: the position of an anchor value, NaN when it has none. */
    public float d(Object value) {
        throw new UnsupportedOperationException("xd3.d: not provided by the stand-in (no measuring, drawing or input)");
    }
}
