/*
 * Combines a series load state, an API outcome, display flags and a season/order pair into one
 * screen state for series details. invoke copies the four inputs into a fresh mapper bound to the
 * same view model and runs invokeSuspend on it at once. While no series is loaded, invokeSuspend
 * yields a loading marker or a RequestError. Otherwise it builds a SeriesDetailsUiModel and wraps
 * it in SeriesDetailsState.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SeriesDetailMapper extends SizedNode implements Lambda5 {
    public SeriesLoadState request;
    public ApiOutcome result;
    public SeriesDisplayFlags flags;
    public Pair params;

    public final SeriesDetailsViewModel viewModel;

    public SeriesDetailMapper(SeriesDetailsViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object requestArg, Object resultArg, Object flagsArg, Object paramsArg, Object continuationArg) {
        SeriesLoadState request = (SeriesLoadState) requestArg;
        ApiOutcome result = (ApiOutcome) resultArg;
        SeriesDisplayFlags flags = (SeriesDisplayFlags) flagsArg;
        Pair params = (Pair) paramsArg;
        Continuation continuation = (Continuation) continuationArg;

        // A new instance per call keeps one invocation's inputs from overwriting another's.
        SeriesDetailMapper mapper = new SeriesDetailMapper(this.viewModel, continuation);

        mapper.request = request;
        mapper.result = result;
        mapper.flags = flags;
        mapper.params = params;

        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ApiSuccess last;
        SeriesLoadState request = this.request;
        ApiOutcome result = this.result;
        SeriesDisplayFlags flags = this.flags;
        Pair params = this.params;
        ResultChecks.throwOnFailure(previousResult);

        // The pair's first item must be a Season and its second an EpisodeOrder; any other types
        // throw ClassCastException.
        Season token = (Season) params.getFirst();
        EpisodeOrder session = (EpisodeOrder) params.getSecond();
        SeriesDetails series = request.series;
        ApiError error = request.error;

        // With no series yet, a pending request shows loading. Only a request that is not pending
        // builds an error, even when error is null.
        if (series == null) {
            if (request.pending) {
                return SeriesDetailsLoading.INSTANCE;
            }

            String error_val2 = error != null ? error.message() : null;
            // INVALID_ID applies only to an InvalidRequestError whose code is INVALID_SERIES_ID,
            // and REGIONAL to a RegionBlockedError. Anything else, including a null error, gets
            // GENERIC; a null error also gives a null message.
            SeriesErrorKind key = error instanceof InvalidRequestError && ((InvalidRequestError)error).code.equals("INVALID_SERIES_ID") ? SeriesErrorKind.INVALID_ID : error instanceof RegionBlockedError ? SeriesErrorKind.REGIONAL : SeriesErrorKind.GENERIC;

            return new RequestError(error_val2, key);
        }

        TitleFormatter navigator = this.viewModel.titleFormatter;

        // Throws NullPointerException if the view model has no title formatter.
        navigator.getClass();

        String id = series.id;
        String title = navigator.format(series.title);
        String posterUrl = series.posterUrl;
        int seasonsCount = series.seasonsCount;
        int episodesCount = series.episodesCount;
        CollectionBuilder metadataBuffer = CommonUtils.createBuffer();

        Number releaseYearNumber = series.releaseYear;

        // The metadata holds at most the release year as text: year 2019 adds "2019", and a null
        // year adds nothing.
        if (releaseYearNumber != null) metadataBuffer.add(String.valueOf(releaseYearNumber.intValue()));

        List metadata = CollectionUtils.toReadOnlyList(CommonUtils.finishOrEmpty(metadataBuffer));
        String story = series.story;
        // A blank story becomes null rather than being kept.
        String storyValue = !TextUtils2.isBlank(story) ? story : null;
        Iterable genresRaw = series.genres;
        ArrayList cart_item;
        Object filled;

        // Each list drops blank entries and duplicates.
        List genres,
             qualities,
             resolutions,
             languages,
             contentRatings;
        {
            cart_item = new ArrayList<>();

            for (Object item : genresRaw) {
                // Each element is cast to String, so a non-String entry throws ClassCastException.
                if (!TextUtils2.isBlank((String) (filled = item))) cart_item.add(filled);
            }

            // Duplicates are found through a set, so they are matched by equals.
            genres = CollectionUtils.toList(CollectionUtils.toSet(cart_item));
        }
        {
            Iterable qualitiesRaw = series.qualities;
            cart_item = new ArrayList<>();

            for (Object item : qualitiesRaw) {
                if (!TextUtils2.isBlank((String) (filled = item))) cart_item.add(filled);
            }

            qualities = CollectionUtils.toList(CollectionUtils.toSet(cart_item));
        }
        {
            
            Iterable resolutionsRaw = series.resolutions;
            cart_item = new ArrayList<>();
            
            for (Object item : resolutionsRaw) {
                if (!TextUtils2.isBlank((String) (filled = item))) cart_item.add(filled);
            }

            resolutions = CollectionUtils.toList(CollectionUtils.toSet(cart_item));
        }
        {
            Iterable languagesRaw = series.languages;
            cart_item = new ArrayList<>();

            for (Object item : languagesRaw) {
                if (!TextUtils2.isBlank((String) (filled = item))) cart_item.add(filled);
            }

            
            languages = CollectionUtils.toList(CollectionUtils.toSet(cart_item));
        }
        {
            Iterable contentRatingsRaw = series.contentRatings;
            cart_item = new ArrayList<>();

            for (Object item : contentRatingsRaw) {
                if (!TextUtils2.isBlank((String) (filled = item))) cart_item.add(filled);
            }
            
            contentRatings = CollectionUtils.toList(CollectionUtils.toSet(cart_item));
        }
        
        String translationStatusRaw = series.translationStatus;
        // A blank translation status becomes null, the same rule as for the story.
        String translationStatus = !TextUtils2.isBlank(translationStatusRaw) ? translationStatusRaw : null;

        // The release year is passed again as a number, next to its text form in metadata.
        Integer releaseYear = series.releaseYear;
        Instant publishedAt = series.publishedAt;

        SeriesDetailsUiModel uiModel = new SeriesDetailsUiModel(id, title, posterUrl, seasonsCount, episodesCount, metadata, storyValue, genres, qualities, resolutions, languages, contentRatings, translationStatus, releaseYear, publishedAt);

        if (result instanceof ApiSuccess) last = (ApiSuccess) result;

        else last = null;

        // cief is true only for an ApiSuccess whose value is Boolean true. Any other outcome gives
        // false, and a non-Boolean value throws ClassCastException.
        boolean cief = last != null ? ((Boolean) last.value).booleanValue() : false;
        boolean loading = request.loading;
        boolean includeNonSpoiler = flags.includeNonSpoiler;    
        // A failed outcome counts as refreshing even when the refreshing flag is off.
        boolean isRefreshing = flags.refreshing || result instanceof ApiFailure;

        return new SeriesDetailsState(uiModel, token, session, cief, loading, includeNonSpoiler, isRefreshing);
    }
}
