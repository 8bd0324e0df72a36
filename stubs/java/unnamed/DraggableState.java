// Stand-in for the compose-ui class that the decompiled code names DraggableState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DraggableState {
    public Object confirmValueChange;
    public Object currentValue;
    public Object offset;
    public Object settledValue;

    public Object anchors() {
        throw new UnsupportedOperationException("DraggableState.anchors: not provided by the stand-in (no measuring, drawing or input)");
    }
}
