// Restart block of ProgressIndicatorKt.ContainerBackground: recomposes it with the same arguments and the caller's flags.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRecompose implements Function2 {
    public final IndicatorState state;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public ProgressRecompose(IndicatorState state, Modifier modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored arguments are replayed as they are. OR-ing 1 sets the force bit (for example,
        // 6 becomes 7), so the restarted call recomposes instead of skipping.
        ProgressIndicatorKt.ContainerBackground(state, modifier, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
