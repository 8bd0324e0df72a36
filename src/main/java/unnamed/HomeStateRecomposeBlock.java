// The restart of AppUtils.EmptyHomeState (kind 1) or AppUtils.ErrorHomeState (kind 0): recomposes it with the same callback.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the callback and changed flags of one empty-state or error-state call so Compose can rerun
 * it with the composer it passes in.
 */
public final class HomeStateRecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onAction;

    public HomeStateRecomposeBlock(int changed, int kind, Function1 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun to execute instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 reruns EmptyHomeState, and every other kind, not just 0, reruns
        // ErrorHomeState.
        if (this.kind == 1) {
            AppUtils.EmptyHomeState(this.onAction, (Composer) composer, flags);
        } else {
            AppUtils.ErrorHomeState(this.onAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
