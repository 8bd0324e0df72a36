// Stand-in for compose-ui's SuspendPointerInputElement under the name the decompiled code gives it: the modifier element of a suspending pointer-input block (the stand-in delivers no pointer events).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendModifierElement implements Modifier {
    public final Function3 block;

    public SuspendModifierElement(Function3 block) {
        this.block = block;
    }
}
