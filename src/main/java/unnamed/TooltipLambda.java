package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tooltip anchor's gesture blocks: kind 0 the long press and kind 1 the hover that show the tooltip. The
 * stand-in's pointer-input scope delivers no pointer events, so each block ends at once.
 */
public final class TooltipLambda implements PointerInputEventHandler {
    public final TooltipState state;
    public final int kind;

    public TooltipLambda(TooltipState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(TouchScope receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
