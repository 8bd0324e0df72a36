/*
 * Keeps the watch screen's state, top bar state, modifier and screen state with the changed mask,
 * and on restart calls CoroutineRunner.WatchContent again with them. Unlike the five-argument
 * restarts it keeps no defaults mask, and invoke never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of four-argument composables: kind 20 the watch screen (CoroutineRunner.WatchContent). */
public final class FourArgRestart implements Function2<Composer, Integer, Unit> {
    public final WatchContentState state;
    public final TopBarState topBarState;
    public final Modifier modifier;
    public final ScreenState screenState;
    /**
     * Its low bit is set in invoke, so WatchContent recomposes instead of skipping.
     */
    public final int changed;
    public final int kind;

    public FourArgRestart(WatchContentState state, TopBarState topBarState, Modifier modifier, ScreenState screenState, int changed, int kind) {
        this.state = state;
        this.topBarState = topBarState;
        this.modifier = modifier;
        this.screenState = screenState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.WatchContent(state, topBarState, modifier, screenState, composer, flags);
        return Unit.INSTANCE;
    }
}
