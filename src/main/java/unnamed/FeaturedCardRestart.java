// The restart of AppUiUtils.FeaturedCard.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedCard. */
public final class FeaturedCardRestart implements Function2<Composer, Integer, Unit> {
    public final FeaturedItem item;
    public final float height;
    public final FavoriteState favorite;
    public final CardCallbacks actions;
    public final Modifier modifier;
    /**
     * The flags FeaturedCard was called with; invoke adds bit 1 so the replay is forced to run
     * rather than skipped.
     */
    public final int changed;

    /**
     * Keeps every argument of one FeaturedCard call, so a recomposition of its scope can call it
     * again unchanged.
     */
    public FeaturedCardRestart(FeaturedItem item, float height, FavoriteState favorite, CardCallbacks actions, Modifier modifier, int changed) {
        this.item = item;
        this.height = height;
        this.favorite = favorite;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The recomposer's Integer is ignored; item, height, favourite state, actions and modifier
        // come back in the order FeaturedCard takes them.
        AppUiUtils.FeaturedCard(item, height, favorite, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
