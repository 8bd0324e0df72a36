// The restart of AppUtils.HomeRowContent (kind 2): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one HomeRowContent call so that Compose can run it again when its restart
 * scope is invalidated.
 */
public final class HomeRowRecompose implements Function2 {
    public final HomeState state;
    public final HomeSession session;
    public final HomeHeaderData header;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * The caller's changed flags. Each rerun passes them again, with bit 0 set, through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public HomeRowRecompose(HomeState state, HomeSession session, HomeHeaderData header, Function1 onAction, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.session = session;
        this.header = header;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first invoke argument and the second is ignored. The state,
        // session, header, callback and modifier are passed back unchanged and in their original
        // order.
        AppUtils.HomeRowContent(this.state, this.session, this.header, this.onAction, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
