// The featured card's content inside its constraints.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The featured card's content inside its constraints: the poster filling the card, the background gradient over it
 * and, at the bottom, the title, tags and actions.
 */
public final class FeaturedCardContent implements Function3<Object, Object, Object, Unit> {
    public final FeaturedItem item;
    public final float height;
    public final GradientBrush brush;
    public final CardCallbacks actions;
    public final FavoriteState favorite;

    public FeaturedCardContent(FeaturedItem item, float height, GradientBrush brush, CardCallbacks actions, FavoriteState favorite) {
        this.item = item;
        this.height = height;
        this.brush = brush;
        this.actions = actions;
        this.favorite = favorite;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When bits 1 and 2 of flags are both clear, the caller did not say whether scope changed,
        // so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        // Skips only when flags read 18 under mask 0x13, meaning scope is unchanged, bit 16 is set
        // and bit 1 does not force a run; for example 2|16 skips, while 4|16 masks to 16 and
        // draws.
        if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float width = ((BoxConstraintsScope) scope).maxWidth;
            // A missing poster becomes an empty URL rather than null.
            String poster = item.posterUrl != null ? item.posterUrl : "";
            AppUiUtils.RemoteImage(poster, item.title, width, height, SizeModifiers.FILL_MAX_SIZE, c, 0);
            // Drawn after the image, the gradient spacer matches the box's size and sits above the
            // poster.
            SpacerKt.Spacer(DrawModifiers.background(BoxScopes.INSTANCE.matchParentSize(), brush, RectangleShape.INSTANCE, 1.0f), c, 0);
            // Bottom-centred with 16 of padding, the info block is added last so it lies over both
            // poster and gradient.
            Modifier bottom = PaddingModifiers.padding(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_CENTER), 16.0f);
            AppUiUtils.FeaturedInfo(item, actions.onWatch, favorite, actions.onFavorite, bottom, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
