// The items of a home row's lazy row (kind 24, AppUtils.HomeSection): each item of the section as a card that opens it.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RowItemsContent implements Function1 {
    public final int kind;
    public final HomeSectionData section;
    public final Function1 onAction;

    public RowItemsContent(int kind, HomeSectionData section, Function1 onAction) {
        this.kind = kind;
        this.section = section;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once, and both the key lambda and the item lambda index into this same
        // list.
        List items = this.section.items;
        // Each item is keyed by its HomeItem id, so Compose keeps an item's state with it when the
        // row changes. Ids must be unique within a section, because lazy lists reject duplicate
        // keys.
        Function1 key = index -> homeItem(items.get((Integer) index)).id;
        ((LazyListScope) scope).items(items.size(), key, null, (Function4) (itemScope, index, c, changed) -> {
            Composer composer = (Composer) c;
            // The entry is mapped to a HomeItem again here, so the card and its click use the same
            // id and title.
            HomeItem item = homeItem(items.get((Integer) index));
            // The test tag is built from the id, so id 42 gives "home_item_42". The card is always
            // clickable.
            Modifier card = ClickableKt.clickable(PaddingInsetsUtils.testTagModifier(EmptyModifier.INSTANCE, "home_item_" + item.id), true, null, null,
                    () -> {
                        // onAction receives the mapped HomeItem, not the raw section entry.
                        this.onAction.invoke(new ItemClicked(item));
                        return Unit.INSTANCE;
                    });
            LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), card, (Function2) (inner, ch) -> {
                TextKt.Text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) inner, 0, 0, 0x1fbfe);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A row's item as the home screen's click reads it: a movie, a series or an episode (which plays in its series). */
    static HomeItem homeItem(Object item) {
        // A movie has no series id, season or episode number, so those are null.
        if (item instanceof MovieItem) {
            MovieItem movie = (MovieItem) item;
            return new HomeItem(movie.id, MediaType.MOVIE, movie.title, null, movie.posterUrl, null, null);
        }
        if (item instanceof SeriesInfo) {
            SeriesInfo series = (SeriesInfo) item;
            // A series is identified by its seriesId.
            return new HomeItem(series.seriesId, MediaType.SERIES, series.title, null, series.posterUrl, null, null);
        }
        // Any entry that is not a movie or a series is taken to be an episode. The cast throws
        // ClassCastException for any other type.
        EpisodeItem episode = (EpisodeItem) item;
        // An episode keeps its series id, season and episode number, so the click can open it
        // inside its series.
        return new HomeItem(episode.id, MediaType.EPISODE, episode.title, episode.seriesId, episode.imageUrl, episode.seasonNumber, episode.episodeNumber);
    }
}
