// Stand-in for compose foundation's DraggableAnchorsElement: the modifier element of an anchored draggable's anchors (its state and the anchors lambda); nothing is laid out here, so it only carries them.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DraggableAnchorsElement implements Modifier {
    public final l8 state;
    public final Function2 anchors;

    public DraggableAnchorsElement(l8 state, Function2 anchors) {
        this.state = state;
        this.anchors = anchors;
    }
}
