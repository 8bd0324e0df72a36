// The restart of AnimationSpecsKt.seasonCard (kind 5): composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one AnimationSpecsKt.seasonCard call so the recompose scope can call it
 * again with the same season, selection state and click handler.
 */
public final class SeasonCardRestart implements Function2<Composer, Integer, Unit> {
    public final SeasonItem season;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SeasonCardRestart(SeasonItem season, boolean selected, Function0 onClick, int changed, int kind) {
        this.season = season;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // The Integer argument is not read; the flags come from the stored changed value with bit
        // 0 set, which Compose uses to make the call run rather than skip.
        AnimationSpecsKt.seasonCard(season, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
