package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list and grid lambdas over a list. Kind 23 is the history grid's content: one clickable tile per entry, which
 * hands the entry to the click handler (a library title with a position has its resume action below). Kind 2 is a
 * list's content type by index, the default none (null) for every row.
 */
public final class ListLambda implements ResultMapper {
    public final int kind;
    public final List list;
    public final ResultMapper onItemClick;

    public ListLambda(List list, ResultMapper onItemClick, int kind) {
        this.kind = kind;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    public ListLambda(int kind, List list, boolean unused) {
        this(list, null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            list.get(((Number) arg).intValue());
            return null;
        }
        GridScope scope = (GridScope) arg;
        scope.items(list.size(), null, null, null, (Function4) (itemScope, index, composer, changed) -> {
            tile(list.get(((Number) index).intValue()), onItemClick, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One clickable tile showing the entry's title (a media grid item as MediaGridItem draws it, a library row's or item's title, otherwise its text). */
    static void tile(Object item, ResultMapper onClick, Composer composer) {
        if (item instanceof MediaGridItemUiModel) {
            MediaGrid.MediaGridItem((MediaGridItemUiModel) item, () -> onClick.invoke(item), EmptyModifier.INSTANCE, composer, 0);
            return;
        }
        String title = item instanceof LibraryItemRow ? ((LibraryItemRow) item).title
                : item instanceof WatchItem ? ((WatchItem) item).title : String.valueOf(item);
        Modifier chain = new ClickableElement(null, null, true, null, new SemanticRole(0), () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(0x6c697374);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), chain, (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
        resume(item, onClick, composer);
    }

    /**
     * A library title with a position to go on from (progress not completed): its resume action, the play icon described
     * as library_resume over the title (LibraryItemContent case 2), which hands the click handler the title's watch route.
     */
    static void resume(Object item, ResultMapper onClick, Composer composer) {
        ViewingProgress progress = item instanceof WatchItem ? ((WatchItem) item).progress : null;
        composer.startReplaceGroup(progress != null && !progress.completed ? 0x72736d65 : 0x6e6f6e65);
        if (progress != null && !progress.completed) {
            WatchItem title = (WatchItem) item;
            // A library item keeps no series id (an episode's favourite), so the route names no favourite.
            WatchRoute route = new WatchRoute(title.id, progress.identity.type, title.title, null, null, title.imageUrl,
                    title.seasonNumber, title.episodeNumber, (WatchNextEpisode) null);
            Buttons.toggle(() -> onClick.invoke(route), EmptyModifier.INSTANCE, true, null, null, null,
                    ComposableLambdas.rememberComposableLambda(0x72736d65, new LibraryItemContent(title.title, 2), composer), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
