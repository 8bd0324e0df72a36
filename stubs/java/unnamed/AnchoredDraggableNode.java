// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode (a DragGestureNode): the node of an anchored-draggable element, holding its state, orientation and direction (the stand-in UI handles no pointer input).
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnchoredDraggableNode extends Node {
    public DraggableState state;
    public Orientation orientation;
    public Boolean reverseDirection;
    public Function1 canDrag;

    public AnchoredDraggableNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
    }

    /** The element gave the node another state; with no pointer input or fling handling here there is nothing to rebind. */
    public void onStateChanged() {
    }

    /** DragGestureNode.update: keeps the element's canDrag (the other settings only matter to pointer input, which the stand-in lacks). */
    public void updateNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock, boolean resetPointerInputHandling) {
        this.canDrag = canDrag;
    }
}
