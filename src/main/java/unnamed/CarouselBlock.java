// The featured carousel's content inside its constraints (kind 4).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The featured carousel's content inside its constraints (kind 4): the pager of featured cards, as tall as a poster
 * (2:3) at the carousel's width (nothing states the height; a poster's ratio is the plainest).
 */
public final class CarouselBlock implements Function3<Object, Object, Object, Unit> {
    public final FeaturedState state;
    public final Function1 onItemClick;
    public final PageState pagerState;
    public final int kind;

    public CarouselBlock(FeaturedState state, Function1 onItemClick, PageState pagerState, int kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float height = ((BoxConstraintsScope) scope).maxWidth * 1.5f;
            AppUiUtils.FeaturedPager(state, pagerState, onItemClick, height, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
