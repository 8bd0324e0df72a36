/*
 * Clears the visible flag of the tooltip's action layer on each call, whatever the kind, and
 * leaves the tooltip state and scope untouched; compositions reading visibleState see the false
 * value and recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A tooltip's dismiss request: kind 2 hides the tooltip's action layer by clearing its visible flag. */
public final class DismissLambda implements Function0 {
    public final TooltipState state;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final int kind;

    public DismissLambda(TooltipState state, CoroutineScope scope, MutableState visibleState, int kind) {
        this.state = state;
        this.scope = scope;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
