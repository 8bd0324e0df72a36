package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tooltip anchor's pointer block: kind 4 dismisses the tooltip on a tap outside. The stand-in's pointer-input scope
 * delivers no pointer events, so the block ends at once.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final CoroutineScope scope;
    public final TooltipState state;

    public PointerLambda(int kind, CoroutineScope scope, TooltipState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(TouchScope receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
