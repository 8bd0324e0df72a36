// Stand-in for compose foundation's AnchoredDraggableState under the name the decompiled code gives it, AnchorState: its target state, anchors and offset (no measuring, drawing or input here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.State;

public class AnchorState {
    public State targetState;

    public AnchorsMap anchors() {
        throw new UnsupportedOperationException("AnchorState.anchors: not provided by the stand-in (no measuring, drawing or input)");
    }

    public float requireOffset() {
        throw new UnsupportedOperationException("AnchorState.requireOffset: not provided by the stand-in (no measuring, drawing or input)");
    }
}
