// The home screen's featured-card actions (watch, favourite).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The featured card's actions: watch the card's title and change whether it is a favourite. */
public final class CardCallbacks {
    public final Function0 onWatch;
    public final Function0 onFavorite;

    public CardCallbacks(Function0 onWatch, Function0 onFavorite) {
        this.onWatch = onWatch;
        this.onFavorite = onFavorite;
    }
}
