// One page of the featured pager.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of the featured pager: the page's item as a featured card filling the page, with the carousel's favourite
 * state; watching it is a click on the item, the favourite button changes its favourite state.
 */
public final class FeaturedPageContent implements Function4<Object, Object, Object, Object, Unit> {
    public final List items;
    public final float height;
    public final FeaturedState state;
    public final Function1 onItemClick;

    public FeaturedPageContent(List items, float height, FeaturedState state, Function1 onItemClick) {
        this.items = items;
        this.height = height;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        FeaturedItem item = (FeaturedItem) items.get((Integer) page);
        boolean invalid = c.changed(item) | c.changedInstance(onItemClick) | c.changed(state);
        Object actions = c.rememberedValue();
        if (invalid || actions == Composer.Companion.getEmpty()) {
            actions = new CardCallbacks(() -> {
                onItemClick.invoke(item);
                return Unit.INSTANCE;
            }, () -> {
                state.onFavoriteClick.invoke(item);
                return Unit.INSTANCE;
            });
            c.updateRememberedValue(actions);
        }
        AppUiUtils.FeaturedCard(item, height, state.favoriteOf(item), (CardCallbacks) actions, SizeModifiers.FILL_MAX_SIZE, c, 0);
        return Unit.INSTANCE;
    }
}
