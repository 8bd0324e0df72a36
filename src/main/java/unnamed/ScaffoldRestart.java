/*
 * Replays CoroutineRunner.DetailsScaffold with the back action, modifier and content of its first
 * call each time Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the details scaffold (kind 1: back action, modifier, content). */
public final class ScaffoldRestart implements Function2<Composer, Integer, Unit> {
    public final kotlin.jvm.functions.Function0 onBack;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The caller's changed bits from the first call, passed again on each restart.
     */
    public final int changed;
    public final int kind;

    public ScaffoldRestart(kotlin.jvm.functions.Function0 onBack, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the restarted scaffold to recompose, and updateChangedFlags adjusts the
        // saved bits before they are reused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.DetailsScaffold(onBack, modifier, content, composer, flags);
        return Unit.INSTANCE;
    }
}
