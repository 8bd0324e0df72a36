// The restart of AppUiUtils.FeaturedCarousel (kind 3).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedCarousel (kind 3). */
public final class CarouselRestart implements Function2<Composer, Integer, Unit> {
    public final FeaturedState state;
    public final PageState pagerState;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * The caller's changed flags as captured when this lambda was built; every restart reuses
     * them.
     */
    public final int changed;
    public final int kind;

    public CarouselRestart(FeaturedState state, PageState pagerState, Function1 onItemClick, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags passed to invoke are ignored: the carousel is called again with the captured
        // state, pager state, click handler and modifier, and the captured flags with the low bit
        // set. A restart therefore shows these arguments, not newer ones.
        AppUiUtils.FeaturedCarousel(state, pagerState, onItemClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
