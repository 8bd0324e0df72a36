// The restart of AppUiUtils.FeaturedPager.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedPager. */
public final class FeaturedPagerRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The pager arguments are kept as the composable received them, so invoke repeats the same
     * call when Compose restarts this scope.
     */
    public final FeaturedState state;
    public final PageState pagerState;
    public final Function1 onItemClick;
    public final float height;
    /**
     * The caller's changed bitmask; invoke sets its low bit before handing it on.
     */
    public final int changed;

    public FeaturedPagerRestart(FeaturedState state, PageState pagerState, Function1 onItemClick, float height, int changed) {
        this.state = state;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit makes the rerun forced, so FeaturedPager composes instead of
        // skipping, and updateChangedFlags reworks the other bits from the earlier call; the
        // Integer that Compose passes is not used.
        AppUiUtils.FeaturedPager(state, pagerState, onItemClick, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
