// The restart lambdas R8 merged under the name jx0: kind 9 recomposes ComposeHelpers2.RetryContent, kind 8 ComposeHelpers2.StateContent, with the arguments their restart groups were built with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one composable call so that invoke can repeat the call when the composer
 * restarts that group. kind chooses the target function, and items, state and third are cast to
 * that function's parameter types.
 */
public final class jx0 implements Function2<Composer, Integer, Unit> {
    public final Object items;
    public final Object state;
    public final Object third;
    public final Function1 action;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public jx0(Object items, Object state, Object third, Function1 action, Modifier modifier, int changed, int kind) {
        this.items = items;
        this.state = state;
        this.third = third;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags with bit 0 set, passed through updateChangedFlags, become the
        // flags of the repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 9 goes to StateContent. For that call third must be a bh3, or the
        // cast throws ClassCastException.
        if (kind == 9) {
            ComposeHelpers2.RetryContent((PagedItems) items, (r03) state, (String) third, action, modifier, composer, flags);
        } else {
            ComposeHelpers2.StateContent((PagedItems) items, (r03) state, (bh3) third, action, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
