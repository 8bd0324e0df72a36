// The info panel's body (ComposeContentKt.PanelSection, kind 0): the item's info row (ComposeContentKt.InfoRow, which nothing else shows), on the empty modifier (Kotlin's default; InfoRow takes no defaults mask).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final int kind;
    public final InfoItem item;

    public PanelContent(int kind, InfoItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeContentKt.InfoRow(item, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
