// Stand-in for compose foundation's DraggableAnchorsElement, under the name the decompiled code gives it, ph1: the modifier element of an anchored draggable's anchors (its state and the anchors lambda); nothing is laid out here, so it only carries them.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ph1 implements Modifier {
    public final l8 state;
    public final Function2 anchors;

    public ph1(l8 state, Function2 anchors) {
        this.state = state;
        this.anchors = anchors;
    }
}
