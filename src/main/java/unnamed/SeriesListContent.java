package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The series details list: the title, each fact (the tags, then the formatted first and second facts), then the
 * actions row (favourite and episodes), as lazy list items.
 */
public final class SeriesListContent implements ResultMapper {
    public final SeriesDetailsLoaded state;
    public final List facts;
    public final SeriesDetails details;
    public final Function1 onAction;
    public final EpisodeSelection selection;
    public final String retryLabel;
    public final SeriesActions actions;
    public final MutableState expanded;

    public SeriesListContent(SeriesDetailsLoaded state, List facts, SeriesDetails details, Function1 onAction, EpisodeSelection selection, String retryLabel,
            SeriesActions actions, MutableState expanded) {
        this.state = state;
        this.facts = facts;
        this.details = details;
        this.onAction = onAction;
        this.selection = selection;
        this.retryLabel = retryLabel;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("series_details_title", null, (Function3) (itemScope, c, ch) -> {
            TextKt.Text(details.title, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        scope.items(facts.size(), null, null, (Function4) (itemScope, index, c, ch) -> {
            TextKt.Text(String.valueOf(facts.get(((Number) index).intValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        scope.item("series_details_actions", null, (Function3) (itemScope, c, ch) -> {
            Composer inner = (Composer) c;
            Buttons.textButton(actions.onFavorite, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_favorite"), actions.favoriteEnabled, null, null,
                    null, null, null, new TextLambda(actions.favoriteLabel, 4), inner, 0, 506);
            Buttons.textButton(actions.onShowEpisodes, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_episodes"), true, null, null, null, null,
                    null, new TextLambda(actions.episodesLabel, 4), inner, 0, 506);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
