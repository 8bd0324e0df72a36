package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Two shared instances; kind selects the behavior.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler FIRST_INSTANCE = new PointerHandler(0);
    public static final PointerHandler SECOND_INSTANCE = new PointerHandler(1);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    // ComposeLambda's press handler (kind 2): the remembered scope, the current press, the interaction source and the
    // latest click callback. Its tap detection is not in the code, and no pointer events are dispatched here, so invoke
    // takes the default branch for it.
    public CoroutineScope scope;
    public MutableState pressState;
    public GestureSource source;
    public MutableState onClick;

    public PointerHandler(CoroutineScope scope, MutableState pressState, GestureSource source, MutableState onClick) {
        this.kind = 2;
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(TouchScope receiver, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 runs a gesture block and waits for it to finish.
                GestureBlock block = new GestureBlock(2, null);
                Object result = ((PointerHandlerHost)receiver).runGestures(block, (Continuation)continuation);
                // The suspension marker must be passed up unchanged so the caller suspends; any
                // other result completes with unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Kind 1 does nothing and completes at once.
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
