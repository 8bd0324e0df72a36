// The restart of AppUiUtils.FeaturedActions (the featured card's watch and favourite row; kind 12).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedActions (the featured card's watch and favourite row; kind 12). */
public final class RowRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onWatch;
    public final FavoriteState favorite;
    public final Function0 onFavorite;
    public final int changed;
    public final int kind;

    public RowRestart(Function0 onWatch, FavoriteState favorite, Function0 onFavorite, int changed, int kind) {
        this.onWatch = onWatch;
        this.favorite = favorite;
        this.onFavorite = onFavorite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUiUtils.FeaturedActions(onWatch, favorite, onFavorite, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
