/*
 * Recomposes a pull-to-refresh box when its scope restarts. Every argument the first call resolved
 * is held here, including the alignment and the indicator and content lambdas, and passed back
 * unchanged to CoroutineRunner.PullRefreshBox; only the flags are adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the pull-to-refresh box with the state, alignment and indicator it resolved. */
public final class PullRefreshRestart implements Function2<Composer, Integer, Unit> {
    public final boolean refreshing;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final Modifier modifier;
    public final RefreshState state;
    public final BoxAlignment alignment;
    public final androidx.compose.runtime.internal.ComposableLambda indicator;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * These are the caller's changed flags from the original call; the restart's own Integer
     * argument is ignored.
     */
    public final int changed;

    public PullRefreshRestart(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, RefreshState state, BoxAlignment alignment, androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit (for example, 4 becomes 5), so the box recomposes with its
        // stored state instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.PullRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, flags);
        return Unit.INSTANCE;
    }
}
