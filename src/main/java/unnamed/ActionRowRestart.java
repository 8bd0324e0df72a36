// The restart of AnimationSpecsKt.drawActionRow (kind 0): composes it again with its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    /**
     * Only stored; invoke never reads it.
     */
    public final int kind;
    public final CacheKey content;

    public ActionRowRestart(int changed, int kind, CacheKey content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        // Recomposes the row with the kept content; changed | 1 sets the force bit so the row's
        // body runs again instead of being skipped.
        AnimationSpecsKt.drawActionRow(content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
