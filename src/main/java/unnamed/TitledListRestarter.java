/*
 * When Compose restarts the group, this re-runs ComposeContentKt.StringChipList with the title,
 * item list and modifier it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ComposeContentKt's string chip list (kind 10) */
public final class TitledListRestarter implements Function2 {
    public final String title;
    public final java.util.ArrayList items;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TitledListRestarter(String title, java.util.ArrayList items, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 goes through updateChangedFlags before the
        // call, so the re-run is treated as a restart with the captured arguments.
        ComposeContentKt.StringChipList(this.title, this.items, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
