// What the featured carousel shows.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the featured carousel shows: its items (FeaturedItem), one page each, the favourite state of those whose state
 * is known (by content id; unknown ones are not favourites) and what a favourite button click on an item does.
 */
public final class FeaturedState {
    private static final FavoriteState NONE = new FavoriteState(false, false, false);

    public final List items;
    public final Map<String, FavoriteState> favorites;
    public final Function1 onFavoriteClick;

    public FeaturedState(List items, Map<String, FavoriteState> favorites, Function1 onFavoriteClick) {
        this.items = items;
        this.favorites = favorites;
        this.onFavoriteClick = onFavoriteClick;
    }

    public FeaturedState(List items) {
        this(items, Collections.emptyMap(), item -> Unit.INSTANCE);
    }

    public List getItems() {
        return items;
    }

    public FavoriteState favoriteOf(FeaturedItem item) {
        FavoriteState state = favorites.get(item.contentId);
        return state != null ? state : NONE;
    }
}
