// The restart of AnimationSpecsKt.lineSeasonTitle: composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one AnimationSpecsKt.lineSeasonTitle call so the recompose scope can call
 * it again with the same season count.
 */
public final class SeasonTitleRestart implements Function2<Composer, Integer, Unit> {
    public final int seasonCount;
    public final int changed;

    public SeasonTitleRestart(int seasonCount, int changed) {
        this.seasonCount = seasonCount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // The Integer argument is ignored, and bit 0 is set on the stored flags so the call runs
        // rather than being skipped.
        AnimationSpecsKt.lineSeasonTitle(seasonCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
