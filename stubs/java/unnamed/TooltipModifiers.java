// Stand-in for the gesture handling a tooltip anchor attaches (foundation's BasicTooltipBox: pointerInput(state) blocks that show the tooltip), under the name the decompiled code gives it: it hands on to Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class TooltipModifiers {

    /** modifier.pointerInput(state, block). */
    public static Modifier attach(Modifier p0, Object p1, PointerInputEventHandler p2) {
        return PointerInput.pointerInput(p0, p1, p2);
    }
}
