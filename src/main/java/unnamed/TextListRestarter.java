/*
 * Re-calls ComposeContentKt.TextListColumn with the captured items and highlight flag, plus the
 * new composer, each time Compose restarts that scope; invoke makes the same call for every kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restarts of ComposeContentKt's text list column (kinds 0 and 1) */
public final class TextListRestarter implements Function2 {
    public final java.util.List items;
    public final boolean highlightFirst;
    public final int changed;
    public final int kind;

    public TextListRestarter(java.util.List items, boolean highlightFirst, int changed, int kind) {
        this.items = items;
        this.highlightFirst = highlightFirst;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit forces the rerun to recompose; updateChangedFlags carries over the captured
        // argument bits.
        ComposeContentKt.TextListColumn(this.items, this.highlightFirst, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
