// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt, under the name the decompiled code gives it: Modifier.pointerInput(key, block) appends its element (no pointer events are dispatched here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInput {

    /** Modifier.pointerInput(key1, block): a new key or block restarts the block where pointer input runs. */
    public static Modifier pointerInput(Modifier p0, Object p1, PointerInputEventHandler p2) {
        return p0.then(new SuspendPointerInputElement(p1, p2));
    }
}
