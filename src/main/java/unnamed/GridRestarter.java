/*
 * Keeps one ComposeContentKt.InputField call's list data, name, name callback, modifier and
 * changed mask. On restart, invoke calls InputField again with them and the composer it is given.
 * kind is stored, but invoke calls InputField whatever its value, and no defaults mask is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ComposeContentKt's input field (kind 6) */
public final class GridRestarter implements Function2 {
    public final ListData data;
    public final String name;
    public final Function1 onNameUpdated;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GridRestarter(ListData data, String name, Function1 onNameUpdated, Modifier modifier, int changed, int kind) {
        this.data = data;
        this.name = name;
        this.onNameUpdated = onNameUpdated;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit forces the rerun, and the Integer argument is unused.
        ComposeContentKt.InputField(this.data, this.name, this.onNameUpdated, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
