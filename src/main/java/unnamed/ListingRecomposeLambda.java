/*
 * The restart block that Compose runs to recompose the listing screen. It keeps the click
 * callback, actions, modifier, view model and change flags from the last call, and invokes
 * listingScreen again with them. The composer comes in as the first argument; the second is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the listing screen (kind 7): recomposes it with the same view model */
public final class ListingRecomposeLambda implements Function2 {
    public final Function1 onItemClick;
    public final ListingActions actions;
    public final Modifier modifier;
    public final ListingViewModel viewModel;
    /**
     * The change flags of the call being restarted, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ListingRecomposeLambda(Function1 onItemClick, ListingActions actions, Modifier modifier, ListingViewModel viewModel, int changed, int kind) {
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit, which Compose restart blocks use to force recomposition.
        // updateChangedFlags then converts the flags for the new call.
        ChangedFlagsKt.listingScreen(this.onItemClick, this.actions, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
