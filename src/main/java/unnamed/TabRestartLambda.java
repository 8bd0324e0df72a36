/*
 * Re-runs one of three library tab composables when Compose restarts its scope, passing the state
 * and handler captured at the first call along with the new composer; kind alone picks which
 * composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the library tab composables (state, handler): kind 0 the tab content, 1 the tab row, 2 the item count
 * row with its banner.
 */
public final class TabRestartLambda implements Function2<Composer, Integer, Unit> {
    public final LibraryUiState state;
    public final ResultMapper onEvent;
    public final int changed;
    public final int kind;

    public TabRestartLambda(LibraryUiState state, ResultMapper onEvent, int changed, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Forcing the low bit makes the rerun recompose instead of skipping, while
        // updateChangedFlags carries over the other captured argument bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                Coroutines.LibraryTabContent(state, onEvent, composer, flags);
                break;
            case 1:
                Coroutines.LibraryTabList(state, onEvent, composer, flags);
                break;
            // Every kind but 0 and 1 lands here.
            default:
                Coroutines.LibraryTabItem(state, onEvent, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
