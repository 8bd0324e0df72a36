/*
 * When Compose restarts the group, this re-runs Coroutines.ItemCountLabel with the editing flag
 * and handler it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the library's item count row (editing flag, handler). */
public final class ToggleRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean editing;
    public final ResultMapper onEvent;
    public final int changed;

    public ToggleRestartLambda(boolean editing, ResultMapper onEvent, int changed) {
        this.editing = editing;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The restart passes changed | 1 through updateChangedFlags, as the restarters that re-run
        // composables do.
        Coroutines.ItemCountLabel(editing, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
