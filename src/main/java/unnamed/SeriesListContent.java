package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.paging.LoadState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The series details list, as lazy list items: the hero (ComposeLambda case 11: the series' title, poster and type, the facts as
 * its tags), the actions row (favourite and episodes), the story (ChangedFlagsKt.detailsStorySection, shown in full while
 * {@code expanded}), the suggestions (a row of grid items, each opening its series' details) and the back button
 * (ComposeSwitchLambda's default case, 29).
 */
// selection is read as the paged suggestions and retryLabel as their error row's retry (a choice: no other part of the list is paged or retried).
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
        scope.item("series_details_hero", null, new ComposeLambda(11, state.series, facts));
        scope.item("series_details_actions", null, (Function3) (itemScope, c, ch) -> {
            Composer inner = (Composer) c;
            Buttons.textButton(actions.onFavorite, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_favorite"), actions.favoriteEnabled, null, null,
                    null, null, null, new TextLambda(actions.favoriteLabel, 4), inner, 0, 506);
            Buttons.textButton(actions.onShowEpisodes, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_episodes"), true, null, null, null, null,
                    null, new TextLambda(actions.episodesLabel, 4), inner, 0, 506);
            return Unit.INSTANCE;
        });
        // The section's heading is the series' title and its tags the taxonomies, as on the movie screen (no string names a story heading).
        scope.item("series_details_story", null, (Function3) (itemScope, c, ch) -> {
            ChangedFlagsKt.detailsStorySection(new DetailsSection(state.series.title, state.series.story, new ArrayList(details.taxonomies)),
                    (Boolean) expanded.getValue(), (Function1) value -> {
                        expanded.setValue(value);
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        PagedItems suggestions = selection.suggestions;
        if (suggestions.itemCount() > 0) {
            scope.item("series_details_suggestions", null, (Function3) (itemScope, c, ch) -> {
                LazyDslKt.LazyRow(Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_suggestions"), null, null, null, null, null, false, null,
                        (Function1) rowScope -> {
                            ((LazyListScope) rowScope).items(suggestions.itemCount(), null, null, (Function4) (s, index, rc, rch) -> {
                                MediaGridItemUiModel item = (MediaGridItemUiModel) suggestions.itemAt(((Number) index).intValue());
                                if (item != null) {
                                    MediaGrid.MediaGridItem(item, () -> onAction.invoke(new NavRequest(Routes.SERIES_DETAILS, new SeriesDetailsArgs(item.contentId))),
                                            Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_suggestion_" + item.contentId), (Composer) rc, 0);
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        } else if (suggestions.loadState().getRefresh() instanceof LoadState.Error) {
            scope.item("series_details_suggestions_retry", null, (Function3) (itemScope, c, ch) -> {
                Buttons.textButton(() -> {
                    suggestions.retry();
                    return Unit.INSTANCE;
                }, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_suggestions_retry"), true, null, null, null, null, null,
                        new TextLambda(retryLabel, 4), (Composer) c, 0, 506);
                return Unit.INSTANCE;
            });
        }
        scope.item("series_details_back", null, (Function3) (itemScope, c, ch) -> {
            Buttons.textButton(actions.onBack, Modifiers.testTag(EmptyModifier.INSTANCE, "series_details_back"), true, null, null, null, null, null,
                    new ComposeSwitchLambda(29), (Composer) c, 0, 506);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
