// Stand-in for the compose-ui class that the decompiled code names AnchorState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnchorState {
    public Object targetState;

    public Object anchors() {
        throw new UnsupportedOperationException("AnchorState.anchors: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int requireOffset() {
        throw new UnsupportedOperationException("AnchorState.requireOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
