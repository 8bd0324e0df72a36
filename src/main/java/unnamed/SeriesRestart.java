/*
 * Keeps a series details composable's arguments so Compose can call it again when its recompose
 * scope is invalidated. invoke refreshes the stored changed flags and uses kind to choose which
 * composable to re-enter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the series details composables: kind 15 the loaded content, 14 the screen. */
public final class SeriesRestart implements Function2<Composer, Integer, Unit> {
    public final SeriesScreenState state;
    public final EpisodeSelection selection;
    public final ListScrollState listState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SeriesRestart(SeriesScreenState state, EpisodeSelection selection, ListScrollState listState, kotlin.jvm.functions.Function1 onAction, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.selection = selection;
        this.listState = listState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run instead of skipping. updateChangedFlags
        // then adapts the stored parameter bits for this new invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 15 falls through to the screen, so an unexpected kind behaves like
        // 14.
        if (kind == 15) {
            // This cast requires a SeriesDetailsLoaded to be stored with kind 15; any other state
            // type would throw ClassCastException here.
            CoroutineRunner.SeriesDetailsContent((SeriesDetailsLoaded) state, selection, listState, onAction, modifier, composer, flags);
        } else {
            CoroutineRunner.SeriesDetailsScreen(state, selection, listState, onAction, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
