/*
 * Item content for a lazy list. For index i it reads items[i] as a Number and emits an empty box
 * whose width is that number and whose height is 48, further passed through i97.m with sj.j.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListItemContent implements Fn4 {

    public final List items;

    public ListItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl box = (LazyItemScopeImpl) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty = changed;
        // Mask 6 holds the scope argument's state and mask 48 the index's. When the caller left
        // them unset, composer.changed fills them with 4 or 32 for changed, and 2 or 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(box) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }

        // Skips only when dirty & 147 equals 146, meaning both arguments are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Items must hold Numbers, and i must be a valid index.
            int itemValue = ((Number) this.items.get(i)).intValue();
            composer.startReplaceGroup(-1138125560);

            EmptyBox.l(i97.m(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, itemValue), 48.0F), sj.j), composer, 0);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
