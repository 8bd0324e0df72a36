/*
 * Keeps the arguments of one SelectableChip call so that, when its recompose scope is invalidated,
 * invoke calls SelectableChip again with the same label, icon, selection and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ComposeContentKt's selectable chip */
public final class ChipRestarter implements Function2 {
    public final String label;
    public final ListItemState icon;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    public ChipRestarter(String label, ListItemState icon, boolean selected, Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the chip to recompose even when its arguments compare equal, and
        // updateChangedFlags adjusts the other bits before the call.
        ComposeContentKt.SelectableChip(this.label, this.icon, this.selected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
