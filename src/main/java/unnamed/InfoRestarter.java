/*
 * Re-invokes one of two ComposeContentKt composables when its recompose scope restarts. Both get
 * the captured item and modifier, plus the saved changed flags with bit 0 set and passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restarts of ComposeContentKt's panel section (kind 0) and info row (kind 1) */
public final class InfoRestarter implements Function2 {
    public final InfoItem item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoRestarter(InfoItem item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 0 selects PanelSection and any other value selects InfoRow. The Integer argument is
        // ignored, and both calls take identical arguments.
        if (this.kind == 0) ComposeContentKt.PanelSection(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); else ComposeContentKt.InfoRow(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
