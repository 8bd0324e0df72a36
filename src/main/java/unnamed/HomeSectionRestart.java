// The restart of HomeSections.renderHomeSection (kind 0) or renderCategoryOrChip (kind 1): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one section call so Compose can rerun it when its scope is invalidated.
 * The composer comes in as invoke's first argument, and the second argument is ignored.
 */
public final class HomeSectionRestart implements Function2 {
    public final HomeSectionData data;
    public final boolean accent;
    public final Function1 onItemClick;
    public final Function1 onCategoryClick;
    /**
     * The changed-flags bitmask the first call received. It is reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public HomeSectionRestart(HomeSectionData data, boolean accent, Function1 onItemClick, Function1 onCategoryClick, int changed, int kind) {
        this.data = data;
        this.accent = accent;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to execute its body instead of skipping it.
        // updateChangedFlags then adjusts the stored parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 reruns renderHomeSection, and any other kind, not only 1, reruns
        // renderCategoryOrChip.
        if (this.kind == 0) {
            HomeSections.renderHomeSection(this.data, this.accent, this.onItemClick, this.onCategoryClick, (Composer) composer, flags);
        } else {
            HomeSections.renderCategoryOrChip(this.data, this.accent, this.onItemClick, this.onCategoryClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
