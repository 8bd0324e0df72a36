/*
 * Lets Compose re-run one of two composables: invoke turns the saved changed flags into the flags
 * for the new call and calls back into CoroutineRunner with the two captured arguments, cast
 * according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of two-argument watch composables: kind 25 the top bar (state, action handler), 24 the diagnostic info (code, request id). */
public final class TwoArgRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get their lowest bit set, and updateChangedFlags then produces the flags
        // for the re-run call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 25) {
            CoroutineRunner.WatchTopBar((TopBarState) first, (Function1) second, composer, flags);
        } else {
            CoroutineRunner.DiagnosticInfo((String) first, (String) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
