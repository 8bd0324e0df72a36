// The restart of AppUiUtils.PosterPlaceholder (its defaults mask kept as given).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.PosterPlaceholder (its defaults mask kept as given). */
public final class PlaceholderRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final PlaceholderLayout layout;
    public final int changed;
    /**
     * The defaults mask from the first call, handed back unchanged so the parameters left at their
     * defaults stay defaulted on every recomposition.
     */
    public final int defaults;

    public PlaceholderRestart(Modifier modifier, PlaceholderLayout layout, int changed, int defaults) {
        this.modifier = modifier;
        this.layout = layout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces PosterPlaceholder to run rather than skip; only the changed flags
        // are recomputed, while modifier, layout and defaults pass through as captured.
        AppUiUtils.PosterPlaceholder(modifier, layout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
