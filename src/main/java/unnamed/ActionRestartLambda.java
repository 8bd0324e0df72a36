/*
 * Keeps the arguments of one Coroutines.ToolbarAction call so that, when its recompose scope
 * restarts, invoke can call ToolbarAction again on the new composer with the same positioner,
 * state, scope, persistence flag, visible state and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart of the tooltip's action layer (Coroutines.ToolbarAction). */
public final class ActionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final TooltipPositioner positioner;
    public final TooltipState state;
    public final CoroutineScope scope;
    public final boolean persistent;
    public final MutableState visibleState;
    public final ComposableLambda tooltipContent;
    /**
     * The caller's changed bitmask from the first call; invoke passes it back with bit 0 set.
     */
    public final int changed;

    public ActionRestartLambda(TooltipPositioner positioner, TooltipState state, CoroutineScope scope, boolean persistent, MutableState visibleState,
            ComposableLambda tooltipContent, int changed) {
        this.positioner = positioner;
        this.state = state;
        this.scope = scope;
        this.persistent = persistent;
        this.visibleState = visibleState;
        this.tooltipContent = tooltipContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; bit 0 of the flags forces the body to run again rather
        // than skip.
        Coroutines.ToolbarAction(positioner, state, scope, persistent, visibleState, tooltipContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
