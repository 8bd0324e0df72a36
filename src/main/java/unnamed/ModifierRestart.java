/*
 * Compose calls this when the splash background's scope must recompose; it re-runs
 * CoroutineRunner.SplashBackground with the captured modifier and flags. The Integer argument is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable taking only a modifier: kind 1 the splash background. */
public final class ModifierRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces recomposition on restart, and updateChangedFlags adapts the first call's
        // stored flags for it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.SplashBackground(modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
