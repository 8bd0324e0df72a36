// Stand-in for the compose-ui class that the decompiled code names PointerInput (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public class PointerInput {

    public static Modifier pointerInput(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("PointerInput.pointerInput: not provided by the stand-in (no measuring, drawing or input)");
    }
}
