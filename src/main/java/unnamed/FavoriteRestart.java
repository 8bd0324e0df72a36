// The restart of AppUiUtils.FavoriteButton (kind 9).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FavoriteButton (kind 9). */
public final class FavoriteRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The changed flags the caller had when this group was recorded; invoke passes them back with
     * bit 1 set, which makes Compose run FavoriteButton again instead of skipping it.
     */
    public final int changed;
    /**
     * Not read by invoke.
     */
    public final int kind;
    public final FavoriteState favorite;
    public final Function0 onClick;

    public FavoriteRestart(int changed, int kind, FavoriteState favorite, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.favorite = favorite;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the recomposer passes is ignored; the stored favourite state and click
        // action are replayed as they were.
        AppUiUtils.FavoriteButton(favorite, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
