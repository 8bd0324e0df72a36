// Stand-in for the compose-ui class that the decompiled code names DraggableState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DraggableState {
    public ValueCheck confirmValueChange;
    public androidx.compose.runtime.MutableState<Object> currentValue;
    public androidx.compose.runtime.MutableFloatState offset;
    public androidx.compose.runtime.MutableState<Object> settledValue;

    public DraggableAnchors anchors() {
        throw new UnsupportedOperationException("DraggableState.anchors: not provided by the stand-in (no measuring, drawing or input)");
    }
}
