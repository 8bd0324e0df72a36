/*
 * Recomposes the small progress indicator when its scope restarts. The stored progress, colour and
 * caller flags are passed back to CoroutineRunner.ProgressIndicator, and the force bit is added to
 * the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the small progress indicator (its progress and colour). */
public final class ProgressRestart implements Function2<Composer, Integer, Unit> {
    public final ProgressState progress;
    public final long color;
    public final int changed;

    public ProgressRestart(ProgressState progress, long color, int changed) {
        this.progress = progress;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so stored flags of 0 become 1 and the indicator is
        // recomposed rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.ProgressIndicator(progress, color, composer, flags);
        return Unit.INSTANCE;
    }
}
