/*
 * Re-runs Coroutines.TooltipLabel with the tooltip state, visibility state and content it captured
 * when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the tooltip's anchor (Coroutines.TooltipLabel). */
public final class LabelRestartLambda implements Function2<Composer, Integer, Unit> {
    public final TooltipState state;
    public final MutableState visibleState;
    public final ComposableLambda content;
    public final int changed;

    public LabelRestartLambda(TooltipState state, MutableState visibleState, ComposableLambda content, int changed) {
        this.state = state;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is ignored; the stored changed flags with bit 0 set make the
        // restarted call recompose rather than skip.
        Coroutines.TooltipLabel(state, visibleState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
