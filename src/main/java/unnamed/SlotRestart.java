// The restarts of AnimationSpecsKt's two slot composables: kind 4 contentSlots, kind 3 chooseContent; each composes its composable again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every kind other than 4 takes the chooseContent branch, so kind 3 is never checked; a new kind
 * would also compose chooseContent with the same modifier and content.
 */
public final class SlotRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final CacheKey content;
    public final int changed;
    public final int kind;

    public SlotRestart(Modifier modifier, CacheKey content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // The low bit added by changed | 1 marks this as a forced recomposition.
        // updateChangedFlags then adapts the saved argument flags so the composable can be called
        // again with them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AnimationSpecsKt.contentSlots(modifier, content, composer, flags);
        } else {
            AnimationSpecsKt.chooseContent(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
