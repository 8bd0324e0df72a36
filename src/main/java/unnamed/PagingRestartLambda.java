/*
 * Recomposes one of two paged grid composables with the arguments captured when the restart was
 * built: invoke passes items, grid state, config, click handler and modifier on unchanged, with
 * freshly derived changed flags, and kind picks which composable receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the paged grid composables (items, grid state, config, click handler, modifier): kind 0 the retryable content, 1 the grid with its refresh bar. */
public final class PagingRestartLambda implements Function2<Composer, Integer, Unit> {
    public final PagedItems items;
    public final GridState gridState;
    public final PagingConfig config;
    public final ResultMapper onItemClick;
    public final Modifier modifier;
    /**
     * The caller's changed bits as they stood when this restart was created; only invoke reads
     * them.
     */
    public final int changed;
    public final int kind;

    public PagingRestartLambda(PagedItems items, GridState gridState, PagingConfig config, ResultMapper onItemClick, Modifier modifier, int changed, int kind) {
        this.items = items;
        this.gridState = gridState;
        this.config = config;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the composable to run instead of skipping, and updateChangedFlags
        // turns the saved bits into the form a recomposition expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            Coroutines.RetryableContent(items, gridState, config, onItemClick, modifier, composer, flags);
        } else {
            Coroutines.ErrorOrContent(items, gridState, config, onItemClick, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
