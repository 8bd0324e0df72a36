/*
 * Runs one of fifteen two-argument actions on a stored receiver, chosen by the variant fixed at
 * construction. Several variants add a name and value pair to an OkHttp request or form builder,
 * and one renders content with a composer. Others map content items or search results into grid UI
 * models, launch section load tasks, or map episodes and seasons into UI models. The default
 * variant folds an API outcome into a content state. Mapping variants return the built model, and
 * side-effect variants return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction extends ActionBase implements Function2 {
    public final int variant;

    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read once per call and selects which casts apply to obj, obj2 and
        // receiver; a mismatched pairing fails with ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                String name = (String) obj;
                String value = (String) obj2;
                // getClass throws NullPointerException on a null name or value before the builder
                // is touched.
                name.getClass();
                value.getClass();
                ((okhttp3.Request.Builder) receiver).header(name, value);
                break;
            }
            case 1: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((okhttp3.FormBody.Builder) receiver).add(name, value);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // The second argument may be any Number and is narrowed with intValue before
                // rendering.
                int intValue = ((Number) obj2).intValue();
                ((Content) receiver).render(intValue, composer);
                break;
            }
            case 3: {
                ContentItem contentItem = (ContentItem) obj;
                // The view model's translator formats every title in this variant.
                TitleFormatter translator = ((ContentHubViewModel) receiver).translator;
                if (contentItem instanceof MovieItem) {
                    MovieItem movieItem = (MovieItem) contentItem;
                    String id = movieItem.id;
                    String title = translator.format(movieItem.title);
                    // The key is built from a type prefix and the id, and the same prefix string
                    // is also passed as the model's type.
                    String key = HashCombiner.key("movie:", id);
                    String poster = movieItem.poster;
                    String backdrop = movieItem.backdrop;
                    // A null or blank backdrop becomes null; for example, "  " is passed on as
                    // null.
                    if (backdrop == null || StringsKt.isBlank(backdrop)) {
                        backdrop = null;
                    }
                    // The formatted title fills both title slots of the summary; a movie has no
                    // season or episode counts.
                    result = new MediaGridItemUiModel(key, "movie", id, new MediaSummaryUiModel(title, poster, title, backdrop, movieItem.year, null, null, null, null, null, 992));
                } else if (contentItem instanceof SeriesItem) {
                    SeriesItem seriesItem = (SeriesItem) contentItem;
                    String id = seriesItem.id;
                    String title = translator.format(seriesItem.title);
                    String key = HashCombiner.key("series:", id);
                    String poster = seriesItem.poster;
                    String backdrop = seriesItem.backdrop;
                    // For series, only blankness is checked before the backdrop is cleared.
                    if (StringsKt.isBlank(backdrop)) {
                        backdrop = null;
                    }
                    // Series also carry seasonCount and episodeCount into the summary.
                    result = new MediaGridItemUiModel(key, "series", id, new MediaSummaryUiModel(title, poster, title, backdrop, seriesItem.year, seriesItem.seasonCount, seriesItem.episodeCount, null, null, null, 896));
                } else if (contentItem instanceof EpisodeItem) {
                    // Episodes are rejected here, and result stays null on this path.
                    Preconditions.illegalState("Episodes are forbidden in discovery grids");
                } else {
                    Preconditions.unreachable();
                }
                // Returns the built grid model rather than Unit.
                return result;
            }
            case 4: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((okhttp3.Request.Builder) receiver).header(name, value);
                break;
            }
            case 5: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((okhttp3.Request.Builder) receiver).header(name, value);
                break;
            }
            case 6: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((okhttp3.FormBody.Builder) receiver).add(name, value);
                break;
            }
            case 7: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((okhttp3.Request.Builder) receiver).header(name, value);
                break;
            }
            case 8: {
                // The ItemId is unwrapped to its long value before being handed to the task.
                long itemId = ((ItemId) obj).value;
                SectionViewModel sectionViewModel = (SectionViewModel) receiver;
                // Launches a SectionLoadTask on the view model's scope with mode 2; variant 9 does
                // the same with mode 1.
                Coroutines.launch(sectionViewModel.scopeProvider.getScope(), null, null, new SectionLoadTask(sectionViewModel, itemId, null, 2), 3);
                break;
            }
            case 9: {
                long itemId = ((ItemId) obj).value;
                SectionViewModel sectionViewModel = (SectionViewModel) receiver;
                Coroutines.launch(sectionViewModel.scopeProvider.getScope(), null, null, new SectionLoadTask(sectionViewModel, itemId, null, 1), 3);
                break;
            }
            case 10: {
                SearchResult searchResult = (SearchResult) obj;
                SearchTerm searchTerm = (SearchTerm) receiver;
                searchTerm.getClass();
                MediaType mediaType2 = searchResult.type;
                String id = searchResult.id;
                // Ordinal 0 gives "movie" and ordinal 1 keeps the default "series". Ordinal 2 is
                // an episode and is rejected, and anything else is unreachable; both of these
                // return null.
                int ordinal = mediaType2.ordinal();
                String type = "series";
                if (ordinal == 0) {
                    type = "movie";
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions.unreachable();
                        return result;
                    }
                    Preconditions.illegalState("Episodes are forbidden in Search");
                    return result;
                }
                String title = searchTerm.translator.format(searchResult.title);
                // The key here comes from joinKey with ":" between type and id; for example, type
                // "movie" and id "7" are passed as three parts.
                String key = HashCombiner.joinKey(type, ":", id);
                // The search result's backdrop is passed through without a blank check.
                result = new MediaGridItemUiModel(key, type, id, new MediaSummaryUiModel(title, searchResult.poster, title, searchResult.backdrop, searchResult.year, null, null, null, null, null, 992));
                return result;
            }
            case 11: {
                ContentItem contentItem = (ContentItem) obj;
                // Same mapping as variant 3, but the translator comes from a CacheEntry receiver.
                TitleFormatter translator = ((CacheEntry) receiver).translator;
                if (contentItem instanceof MovieItem) {
                    MovieItem movieItem = (MovieItem) contentItem;
                    String id = movieItem.id;
                    String title = translator.format(movieItem.title);
                    String key = HashCombiner.key("movie:", id);
                    String poster = movieItem.poster;
                    String backdrop = movieItem.backdrop;
                    if (backdrop == null || StringsKt.isBlank(backdrop)) {
                        backdrop = null;
                    }
                    result = new MediaGridItemUiModel(key, "movie", id, new MediaSummaryUiModel(title, poster, title, backdrop, movieItem.year, null, null, null, null, null, 992));
                } else if (contentItem instanceof SeriesItem) {
                    SeriesItem seriesItem = (SeriesItem) contentItem;
                    String id = seriesItem.id;
                    String title = translator.format(seriesItem.title);
                    String key = HashCombiner.key("series:", id);
                    String poster = seriesItem.poster;
                    String backdrop = seriesItem.backdrop;
                    // In this variant the series backdrop is passed as is, with no blank-to-null
                    // step.
                    result = new MediaGridItemUiModel(key, "series", id, new MediaSummaryUiModel(title, poster, title, backdrop, seriesItem.year, seriesItem.seasonCount, seriesItem.episodeCount, null, null, null, 896));
                } else if (contentItem instanceof EpisodeItem) {
                    // Episodes are rejected for section grids, leaving result null.
                    Preconditions.illegalState("Episodes are forbidden in section grids");
                } else {
                    Preconditions.unreachable();
                }
                return result;
            }
            case 12: {
                EpisodeItem episodeItem = (EpisodeItem) obj;
                ((SeasonsViewModel) receiver).getClass();
                episodeItem.getClass();
                // Copies season number, episode number, id, title and thumbnail straight into the
                // UI model.
                return new EpisodeUiModel(episodeItem.seasonNumber, episodeItem.episodeNumber, episodeItem.id, episodeItem.title, episodeItem.thumbnail);
            }
            case 13: {
                CatalogSeason catalogSeason = (CatalogSeason) obj;
                ((SeasonsViewModel) receiver).getClass();
                catalogSeason.getClass();
                String id = catalogSeason.id;
                String title = catalogSeason.title;
                int number = catalogSeason.number;
                int episodeCount = catalogSeason.episodeCount;
                EpisodeRef firstEpisode = (EpisodeRef) catalogSeason.firstEpisode;
                // firstNumber stays null when the season has no first episode reference;
                // lastNumber below works the same way.
                Integer firstNumber = firstEpisode != null ? Integer.valueOf(firstEpisode.number) : null;
                EpisodeRef lastEpisode = (EpisodeRef) catalogSeason.lastEpisode;
                Integer lastNumber = null;
                if (lastEpisode != null) {
                    lastNumber = lastEpisode.number;
                    result = lastNumber;
                }
                // Returns a SeasonUiModel built from the season's own fields plus the optional
                // first and last episode numbers.
                return new SeasonUiModel(id, title, number, episodeCount, firstNumber, lastNumber);
            }
            default: {
                ApiOutcome apiOutcome = (ApiOutcome) obj;
                ErrorHandler errorHandler = ((UiState) receiver).state;
                ContentState contentState;
                // On success, the current state is copied with the success value cast to Boolean.
                // On failure, it is copied with false in that slot and true in a later flag. Any
                // other outcome returns null.
                if (apiOutcome instanceof ApiSuccess) {
                    contentState = ContentState.copy((ContentState) errorHandler.getValue(), null, (Boolean) ((ApiSuccess) apiOutcome).value, false, false, 3);
                } else {
                    if (!(apiOutcome instanceof ApiFailure)) {
                        Preconditions.unreachable();
                        return null;
                    }
                    contentState = ContentState.copy((ContentState) errorHandler.getValue(), null, false, false, true, 7);
                }
                // Writes the new state back through the same holder it was read from.
                errorHandler.set(null, contentState);
                break;
            }
        }
        // Every variant that breaks out of the switch returns Unit.
        return unit;
    }
}
