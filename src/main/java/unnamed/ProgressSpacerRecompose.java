// Restart block of ProgressIndicatorKt.SpacerBox: recomposes it with the same modifier, defaults and the caller's flags (built with kind 0 only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressSpacerRecompose implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public ProgressSpacerRecompose(int changed, int defaults, int kind, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProgressIndicatorKt.SpacerBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
