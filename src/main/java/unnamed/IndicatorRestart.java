// A restart lambda under the name two composables give it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda under the name two composables give it: built (count, selected, changed, modifier) it is
 * AppUiUtils.PageIndicator's; built (changed, 11) it is the season list's empty indicator's (AnimationSpecs).
 */
public final class IndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int selected;
    public final int changed;
    public final Modifier modifier;
    public final int kind;

    public IndicatorRestart(int count, int selected, int changed, Modifier modifier) {
        this.count = count;
        this.selected = selected;
        this.changed = changed;
        this.modifier = modifier;
        this.kind = 0;
    }

    public IndicatorRestart(int changed, int kind) {
        this.count = 0;
        this.selected = 0;
        this.changed = changed;
        this.modifier = null;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 11) {
            AnimationSpecsKt.emptyIndicator(flags, composer);
        } else {
            AppUiUtils.PageIndicator(count, selected, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
