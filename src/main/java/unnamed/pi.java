// The restart lambdas R8 merged under the name pi: kind 9 recomposes ComposeHelpers2.LoadingIndicator with its modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a LoadingIndicator call on restart. invoke reads only modifier and changed; kind is
 * stored but not read.
 */
public final class pi implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public pi(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags, as in the other restart lambdas, before the call is
        // repeated.
        ComposeHelpers2.LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
