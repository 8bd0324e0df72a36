// The restart of AnimationSpecsKt.MenuSection (the hero top bar's menu section): composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one MenuSection call so that the call can run again: invoke passes them,
 * with the composer it is given, back to AnimationSpecsKt.MenuSection and returns Unit.
 */
public final class MenuSectionRestart implements Function2<Composer, Integer, Unit> {
    public final CacheKey content;
    public final HeroTopBarActions actions;
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public MenuSectionRestart(CacheKey content, HeroTopBarActions actions, float progress, Modifier modifier, int changed) {
        this.content = content;
        this.actions = actions;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        // The lowest bit is set on the stored changed flags, and updateChangedFlags adjusts them
        // before the call. The Integer argument of invoke is never read.
        AnimationSpecsKt.MenuSection(content, actions, progress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
