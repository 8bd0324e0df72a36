/*
 * Re-calls a tag composable after Compose invalidates its scope: the single-tag constructor builds
 * the chip's restart and the list constructor the row's, and invoke passes the captured arguments
 * with the new composer and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts of the tag chip (kind 7) and the tag row (kind 8): each recomposes its composable */
public final class TagRecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String tag;
    public final Function1 onClick;
    public final java.util.ArrayList tags;
    /**
     * Records which constructor ran: 0 for a single tag, 1 for a list; the other content field is
     * left null, and invoke branches on this value.
     */
    public final int form;

    public TagRecomposeLambda(int changed, int kind, String tag, Function1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.tag = tag;
        this.onClick = onClick;
        this.tags = null;
        this.form = 0;
    }

    public TagRecomposeLambda(int changed, int kind, java.util.ArrayList tags, Function1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.tag = null;
        this.onClick = onClick;
        this.tags = tags;
        this.form = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.form == 0) {
            // The low bit forces recomposition; updateChangedFlags carries over the captured
            // argument bits.
            ChangedFlagsKt.tagChip(this.tag, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.form == 1) {
            ChangedFlagsKt.tagRow(this.tags, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
