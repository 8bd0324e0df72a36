// The selectable chip's two slots (ComposeContentKt.SelectableChip: kind 0 leading, kind 1 trailing) over its item and selection; their bodies are not in the code, so they compose nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipSlot implements Function2 {
    public final ListItemState icon;
    public final boolean selected;
    public final int kind;

    public ChipSlot(ListItemState icon, boolean selected, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
