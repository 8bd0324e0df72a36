/*
 * Combines three upstream values into one state object, in one of two ways, as a suspendable
 * four-argument function. j receives the three values and a continuation, stores them in a fresh
 * instance, and runs invokeSuspend at once. Kind 1 turns a movie lookup, a favorite outcome and a
 * favorite state into Unavailable, MovieFailure or Content for MovieDetailsViewModel. Kind 0
 * rebuilds a cached HomePage from a cache metadata row, its component rows and the feed items,
 * stamped with the fetch time. $dispatcher is the owner the instance was built for, and the three
 * untyped fields pass the inputs from j to invokeSuspend.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SwitchCoroutine extends SizedNode implements Fn4
{
    /**
     * Third input: the FavoriteState in kind 1, or the feed-item list in kind 0.
     */
    public Object type;
    /**
     * First input: the MovieLookup in kind 1, or the nullable CatalogCacheMetadataEntity in kind
     * 0.
     */
    public Object issues;
    /**
     * Second input: the ApiOutcome in kind 1, or the HomeComponentEntity list in kind 0.
     */
    public Object indexedComponents;
    public final int kind;
    public final Object $dispatcher;
    
    public SwitchCoroutine(final int kind, final Continuation continuation, final Object $dispatcher) {
        // The 4 passed to the superclass matches j's parameter count, three values plus the
        // continuation.
        super(4, continuation);
        this.kind = kind;
        this.$dispatcher = $dispatcher;
    }
    
    @Override
    public final Object j(final Object currentIndex, final Object transport, final Object value, final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object $dispatcher = this.$dispatcher;
        switch (kind) {
            default: {
                final MovieLookup movieLookup = (MovieLookup)currentIndex;
                final ApiOutcome loadResult = (ApiOutcome)transport;
                final FavoriteState favoriteState = (FavoriteState)value;
                final Continuation continuation = (Continuation)o;
                final SwitchCoroutine switchCoroutine = new SwitchCoroutine(1, continuation, (MovieDetailsViewModel)$dispatcher);
                switchCoroutine.issues = movieLookup;
                switchCoroutine.indexedComponents = loadResult;
                switchCoroutine.type = favoriteState;
                return switchCoroutine.invokeSuspend(instance);
            }
            case 0: {
                final CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity)currentIndex;
                final List list = (List)transport;
                final List list2 = (List)value;
                final Continuation continuation2 = (Continuation)o;
                final SwitchCoroutine switchCoroutine2 = new SwitchCoroutine(0, continuation2, (UseCaseRunner)$dispatcher);
                switchCoroutine2.issues = cacheEntry;
                switchCoroutine2.indexedComponents = list;
                switchCoroutine2.type = list2;
                return switchCoroutine2.invokeSuspend(instance);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Only kind 0 takes the cache branch below, and every other kind maps movie details.
        if (this.kind != 0) {
            final MovieLookup movieLookup = (MovieLookup)this.issues;
            final ApiOutcome indexedComponents = (ApiOutcome)this.indexedComponents;
            final FavoriteState favoriteState = (FavoriteState)this.type;
            // py4.n receives the resume value before any input is read.
            py4.n(o);
            final MovieDetailsViewModel movieDetailsViewModel = (MovieDetailsViewModel)this.$dispatcher;
            final MovieDetails movie = movieLookup.movie;
            final HttpError error = movieLookup.error;
            // A missing movie ends in one of two states. If the lookup marks it unavailable the
            // result is Unavailable, whether or not an error is set. Otherwise it is MovieFailure.
            if (movie == null) {
                if (movieLookup.unavailable) {
                    return Unavailable.INSTANCE;
                }
                String message;
                if (error != null) {
                    message = error.message();
                }
                else {
                    message = null;
                }
                ErrorKind generic;
                // A RegionRestrictedError becomes REGIONAL and any other error, or none, becomes
                // GENERIC. A null error still produces MovieFailure(null, GENERIC).
                if (error instanceof RegionRestrictedError) {
                    generic = ErrorKind.REGIONAL;
                }
                else {
                    generic = ErrorKind.GENERIC;
                }
                return new MovieFailure(message, generic);
            }
            else {
                ApiSuccess booleanResult;
                if (indexedComponents instanceof ApiSuccess) {
                    booleanResult = (ApiSuccess)indexedComponents;
                }
                else {
                    booleanResult = null;
                }
                // Only a success counts as favorited. A failure or any other outcome reads as
                // false, and the failure shows up instead in Content's last flag. A success whose
                // value is not a Boolean throws ClassCastException.
                final boolean booleanValue = booleanResult != null ? ((Boolean)booleanResult.value).booleanValue() : false;
                final Localizer args = movieDetailsViewModel.args;
                args.getClass();
                // The year, when present, is the only thing added to the metadata buffer, as a
                // decimal string. For example, 2019 adds "2019". The buffer is then passed through
                // w70.z.
                final k83 buffer = w70.E();
                final Number releaseYear = movie.releaseYear;
                if (releaseYear != null) {
                    buffer.add(String.valueOf(releaseYear.intValue()));
                }
                final k83 orEmpty = w70.z(buffer);
                final String id = movie.id;
                final String localize = args.localize(movie.titleKey);
                final String originalTitle = movie.originalTitle;
                String posterUrl = movie.posterUrl;
                // A blank poster URL such as "  " becomes null, so a blank string never reaches
                // MovieInfo as a URL.
                if (StringsKt.isBlank(posterUrl)) {
                    posterUrl = null;
                }
                final Iterable tags = movie.tags;
                // Keeps only non-blank tags, in their order, so ["a", " ", "b"] becomes ["a",
                // "b"].
                final ArrayList list = new ArrayList();
                for (final Object next : tags) {
                    if (!StringsKt.isBlank((String)next)) {
                        list.add(next);
                    }
                }
                String tagline = movie.tagline;
                // Each optional text field here is null-checked before isBlank, and then blank
                // becomes null, so MovieInfo sees null or real text. The same check is repeated
                // for director, studio, country and language.
                if (tagline != null && StringsKt.isBlank(tagline)) {
                    tagline = null;
                }
                String director = movie.director;
                if (director != null && StringsKt.isBlank(director)) {
                    director = null;
                }
                String studio = movie.studio;
                if (studio != null && StringsKt.isBlank(studio)) {
                    studio = null;
                }
                String country = movie.country;
                if (country != null && StringsKt.isBlank(country)) {
                    country = null;
                }
                String language = movie.language;
                if (language != null && StringsKt.isBlank(language)) {
                    language = null;
                }
                final MovieInfo movieInfo = new MovieInfo(id, localize, originalTitle, orEmpty, posterUrl, list, tagline, director, studio, country, language, movie.durationMinutes, movie.rating, movie.releasedAt);
                final boolean refreshing = movieLookup.refreshing;
                final boolean updating = favoriteState.isUpdating;
                // The error flag is true if the favorite update failed or the outcome was
                // ApiFailure. For example, hasFailed false with ApiFailure gives true, and
                // favorited is false.
                return new Content(movieInfo, booleanValue, refreshing, updating, favoriteState.hasFailed || indexedComponents instanceof ApiFailure);
            }
        }
        else {
            final CatalogCacheMetadataEntity cacheEntry = (CatalogCacheMetadataEntity)this.issues;
            final List list2 = (List)this.indexedComponents;
            final List list3 = (List)this.type;
            py4.n(o);
            // With no cache metadata row there is nothing cached, and the branch returns null
            // without reading either list.
            if (cacheEntry != null) {
                list2.getClass();
                list3.getClass();
                // feed items grouped by their feed key
                final LinkedHashMap map = new LinkedHashMap();
                for (final Object next : list3) {
                    final String feedKey = ((CatalogFeedItemEntity)next).feedKey;
                    Object group = map.get(feedKey);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(feedKey, group);
                    }
                    ((List)group).add(next);
                }
                final Number total = cacheEntry.total;
                // Both total and title must be present. If either is missing, failRequired is
                // called with the null message.
                if (total != null) {
                    final int intValue = total.intValue();
                    final String title = cacheEntry.title;
                    if (title != null) {
                        // Sized from the component count, falling back to 10 when the Iterable has
                        // no known size. The same sizing is used for each row's item list.
                        final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (final HomeComponentEntity entity : (Iterable<HomeComponentEntity>)list2) {
                            final String a = entity.id;
                            final String b = entity.title;
                            final int c = entity.position;
                            final String d = entity.rowKey;
                            final String e = entity.rowTitle;
                            final String equals = entity.contentType;
                            final int hashCode = equals.hashCode();
                            MediaType contentType;
                            // The hash picks a candidate and equals confirms it, so only the exact
                            // strings "movie", "series" and "episode" map. Anything else, such as
                            // "Movie" or "show", goes to fail and the method returns null for the
                            // whole page.
                            if (hashCode != -1544438277) {
                                if (hashCode != -905838985) {
                                    if (hashCode != 104087344 || !equals.equals("movie")) {
                                        ThrowHelpers.fail("Unsupported cached content type");
                                        return null;
                                    }
                                    contentType = MediaType.MOVIE;
                                }
                                else {
                                    if (!equals.equals("series")) {
                                        ThrowHelpers.fail("Unsupported cached content type");
                                        return null;
                                    }
                                    contentType = MediaType.SERIES;
                                }
                            }
                            else {
                                if (!equals.equals("episode")) {
                                    ThrowHelpers.fail("Unsupported cached content type");
                                    return null;
                                }
                                contentType = MediaType.EPISODE;
                            }
                            final String s = entity.id;
                            s.getClass();
                            // Feed items are stored under "home:" plus the component id. For
                            // example, component "top" reads the group keyed "home:top", and a
                            // component with no group falls back to kn1.t.
                            Iterable iterable2 = (List)map.get("home:".concat(s));
                            if (iterable2 == null) {
                                iterable2 = kn1.t;
                            }
                            final ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (final CatalogFeedItemEntity item : (Iterable<CatalogFeedItemEntity>)iterable2) {
                                // Each cached feed item becomes a model item through
                                // TwoWayConverters.toModel, keeping the group's order.
                                list5.add(TwoWayConverters.toModel(item));
                            }
                            // Components keep the order of the input list, and the position field
                            // is carried over, not used for sorting.
                            list4.add(new HomeComponent(a, b, c, new Row(d, e, contentType, list5)));
                        }
                        final HomePage homePage = new HomePage(intValue, title, list4);
                        // The fetch time is the cached epoch-millisecond value. For example, 0
                        // gives the Unix epoch instant.
                        final Instant ofEpochMilli = Instant.ofEpochMilli(cacheEntry.fetchedAtMillis);
                        ofEpochMilli.getClass();
                        return new TimedResult(homePage, ofEpochMilli);
                    }
                    ThrowHelpers.failRequired("Required value was null.");
                }
                else {
                    ThrowHelpers.failRequired("Required value was null.");
                }
            }
            return null;
        }
    }
}
