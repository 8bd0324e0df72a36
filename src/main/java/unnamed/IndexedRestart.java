/*
 * Re-runs the watch diagnostics spacer when its recompose scope restarts, passing on the saved
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable without arguments: kind 18 the watch diagnostics spacer. */
public final class IndexedRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get bit 0 set before updateChangedFlags adjusts them for the re-run.
        // Kind is never read, so every instance calls the same spacer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.WatchDiagnosticsSpacer(flags, composer);
        return Unit.INSTANCE;
    }
}
