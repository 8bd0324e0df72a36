// The restart of AppUiUtils.FeaturedInfo (the featured card's title, tags and actions).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedInfo (the featured card's title, tags and actions). */
public final class FeaturedInfoRestart implements Function2<Composer, Integer, Unit> {
    public final FeaturedItem item;
    /**
     * The watch action, the one FeaturedCardContent takes from its CardCallbacks.
     */
    public final Function0 onWatch;
    public final FavoriteState favorite;
    /**
     * The favourite action, stored beside the favourite state it changes.
     */
    public final Function0 onFavorite;
    public final Modifier modifier;
    /**
     * The caller's flags; on replay they go through updateChangedFlags with bit 1 set, forcing
     * FeaturedInfo to recompose.
     */
    public final int changed;

    public FeaturedInfoRestart(FeaturedItem item, Function0 onWatch, FavoriteState favorite, Function0 onFavorite, Modifier modifier, int changed) {
        this.item = item;
        this.onWatch = onWatch;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The recomposer's Integer is not used; the stored values return in FeaturedInfo's
        // parameter order, followed by the composer.
        AppUiUtils.FeaturedInfo(item, onWatch, favorite, onFavorite, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
