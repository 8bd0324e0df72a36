// Stand-in for the compose-ui class that the decompiled code names DragNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DragNode {
    public AnchorState anchorState;
    public Object axis;
    public DragTarget dragState;
    public Axis orientation;

    public boolean isReversed() {
        throw new UnsupportedOperationException("DragNode.isReversed: not provided by the stand-in (no measuring, drawing or input)");
    }
}
