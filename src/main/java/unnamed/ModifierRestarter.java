/*
 * Compose calls this when the skeleton placeholder's scope must recompose; it re-runs
 * ComposeContentKt.SkeletonPlaceholder with the modifier and flags captured on the first call. The
 * second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ComposeContentKt's skeleton placeholder (kind 4) */
public final class ModifierRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The 1 bit forces the restarted call to recompose; updateChangedFlags carries the earlier
        // flags into it.
        ComposeContentKt.SkeletonPlaceholder(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
