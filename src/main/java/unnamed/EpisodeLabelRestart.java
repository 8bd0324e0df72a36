// The restart of AnimationSpecsKt.lookupParagraphLabel (an episode label of a paged list): composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one lookupParagraphLabel call so Compose can run that call again when its
 * scope restarts.
 */
public final class EpisodeLabelRestart implements Function2<Composer, Integer, Unit> {
    public final PagedItems items;
    public final int index;
    public final Function1 onClick;
    /**
     * The caller's changed bitmask, saved so the restarted call can derive its own flags from it.
     */
    public final int changed;

    public EpisodeLabelRestart(PagedItems items, int index, Function1 onClick, int changed) {
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // Sets bit 0 of the saved flags and passes them through updateChangedFlags. The second
        // invoke argument is ignored.
        AnimationSpecsKt.lookupParagraphLabel(items, index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
