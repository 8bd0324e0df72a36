// Stand-in for the compose-ui pointer-input lambdas that the decompiled code names OverscrollInputHandler, picked by tag (no measuring, drawing or input here: members are as its callers call them). Tag 0: the overscroll controller's pointer tracking; with no pointer input here it has nothing to wait for and completes at once, as the default branch does.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class OverscrollInputHandler implements PointerInputEventHandler {
    public final int tag;
    public final Object target;

    public OverscrollInputHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke(TouchScope receiver, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
