// The restart of AppUtils.HomeHeader: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one HomeHeader call so that Compose can run it again when its restart
 * scope is invalidated.
 */
public final class HomeHeaderRecompose implements Function2 {
    public final HomeHeaderData header;
    public final float elevation;
    public final Modifier modifier;
    /**
     * The changed flags the original call received, passed back on every rerun.
     */
    public final int changed;

    public HomeHeaderRecompose(HomeHeaderData header, float elevation, Modifier modifier, int changed) {
        this.header = header;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before Compose's updateChangedFlags adjusts them. The
        // second invoke argument is not used.
        AppUtils.HomeHeader(this.header, this.elevation, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
