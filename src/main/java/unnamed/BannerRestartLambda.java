/*
 * Recomposes the count banner by calling Coroutines.CountBanner again with the captured count,
 * editing flag and handler. The composer invokes it with its own Composer and ignores the integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the library's count banner (count, editing flag, handler). */
public final class BannerRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final boolean editing;
    public final ResultMapper onEvent;
    public final int changed;

    public BannerRestartLambda(int count, boolean editing, ResultMapper onEvent, int changed) {
        this.count = count;
        this.editing = editing;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed forces the banner to recompose instead of skipping, and
        // updateChangedFlags adjusts the captured flags for a restart.
        Coroutines.CountBanner(count, editing, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
