/*
 * Recomposes one of three ComposeContentKt composables when Compose restarts its scope. Each
 * constructor fixes form as 0, 1 or 2 and fills only the fields that form's composable takes,
 * leaving the rest null or zero. invoke picks the composable by form, not by kind, and passes it
 * the stored arguments, the composer and the stored changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts of ComposeContentKt's card item (kind 16), title-subtitle row (kind 15) and the early end of its chip list (kind 17): each recomposes its composable */
public final class ItemRestarter implements Function2 {
    /**
     * The changed flags from the composition that built this restart; every restart reuses them.
     */
    public final int changed;
    public final int kind;
    public final ListItemState item;
    public final Modifier modifier;
    public final SummaryItem summary;
    public final String title;
    public final java.util.ArrayList items;
    /**
     * Picks the composable that invoke calls: 0 is the card item, 1 the title-subtitle row and 2
     * the chip list. Any other value makes invoke compose nothing and just return Unit.
     */
    public final int form;

    public ItemRestarter(int changed, int kind, ListItemState item, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.summary = null;
        this.title = null;
        this.items = null;
        this.form = 0;
    }

    public ItemRestarter(int changed, int kind, SummaryItem summary, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.item = null;
        this.modifier = modifier;
        this.summary = summary;
        this.title = null;
        this.items = null;
        this.form = 1;
    }

    public ItemRestarter(int changed, int kind, String title, java.util.ArrayList items) {
        this.changed = changed;
        this.kind = kind;
        this.item = null;
        this.modifier = null;
        this.summary = null;
        this.title = title;
        this.items = items;
        this.form = 2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.form == 0) {
            // OR-ing 1 into changed sets the lowest flag bit, so the restarted call runs instead
            // of being skipped as unchanged; updateChangedFlags then adjusts the flags for the new
            // call.
            ComposeContentKt.CardItem(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.form == 1) {
            ComposeContentKt.TitleSubtitleRow(this.summary, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.form == 2) {
            ComposeContentKt.StringChipList(this.title, this.items, null, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
