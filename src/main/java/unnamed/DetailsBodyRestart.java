// The restart of AnimationSpecsKt.seasonDetailsBody (kind 1): composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the four arguments and the changed flags of one seasonDetailsBody call so the Compose
 * runtime can run that call again when its scope is invalidated.
 */
public final class DetailsBodyRestart implements Function2<Composer, Integer, Unit> {
    public final PagedItems items;
    public final String errorText;
    public final Function0 onRetry;
    public final Function1 onEpisodeClick;
    public final int changed;
    public final int kind;

    public DetailsBodyRestart(PagedItems items, String errorText, Function0 onRetry, Function1 onEpisodeClick, int changed, int kind) {
        this.items = items;
        this.errorText = errorText;
        this.onRetry = onRetry;
        this.onEpisodeClick = onEpisodeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // The Integer the runtime passes is not used; the saved flags are reused with the lowest
        // bit set, e.g. 4 becomes 5, which shouldExecute reads as a request to run the body rather
        // than skip it.
        AnimationSpecsKt.seasonDetailsBody(items, errorText, onRetry, onEpisodeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
