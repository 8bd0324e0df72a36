/*
 * Turns the home screen's three API outcomes, an optional error, a refresh flag and a saved offset
 * into one home state object, as a five-argument suspend step run for the view model. p copies its
 * arguments into a fresh instance and runs invokeSuspend directly. That method builds up to ten
 * hero cards, up to twenty section rows and a list of shortcuts, then chooses between loading,
 * failed, empty, offline and loaded states. Titles and labels pass through the view model's
 * navigator formatter.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class HomeFeedLoader2 extends SizedNode implements Fn5 {
    /**
     * Per-call inputs that p sets on a new instance right before running its invokeSuspend.
     */
    public HomeFeedSources request;
    public boolean refresh;
    public ApiError fallback;
    public int offset;
    public final /* synthetic */ HomeViewModel viewModel;

    public HomeFeedLoader2(HomeViewModel homeViewModel, Continuation continuation) {
        // Passes 5 to SizedNode, the same count as the arguments p receives: four inputs plus the
        // continuation.
        super(5, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        HomeFeedSources sources = (HomeFeedSources) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ApiError error = (ApiError) obj3;
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps separate invocations from sharing the four input fields.
        HomeFeedLoader2 loader = new HomeFeedLoader2(this.viewModel, continuation);
        loader.request = sources;
        loader.refresh = booleanValue;
        loader.fallback = error;
        loader.offset = intValue;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeFeedSources sources = this.request;
        boolean refresh = this.refresh;
        Object error = this.fallback;
        int offset = this.offset;
        py4.n(obj);
        Map shortcutMap = HomeShortcuts.byKey;
        ApiOutcome directoryOutcome = sources.directoryOutcome;
        ApiOutcome strollOutcome = sources.strollOutcome;
        ApiOutcome shortcutOutcome = sources.shortcutOutcome;
        TitleFormatter navigator = this.viewModel.navigator;
        ApiSuccess directorySuccess = directoryOutcome instanceof ApiSuccess ? (ApiSuccess) directoryOutcome : null;
        CachedData directoryData = directorySuccess != null ? (CachedData) directorySuccess.value : null;
        ApiSuccess strollSuccess = strollOutcome instanceof ApiSuccess ? (ApiSuccess) strollOutcome : null;
        CachedData strollData = strollSuccess != null ? (CachedData) strollSuccess.value : null;
        // Error precedence: an error passed in wins, then a directory failure, then a stroll
        // failure. Successful outcomes add no error.
        if (error == null) {
            ApiFailure directoryFailure = directoryOutcome instanceof ApiFailure ? (ApiFailure) directoryOutcome : null;
            error = directoryFailure != null ? directoryFailure.error : null;
            if (error == null) {
                ApiFailure strollFailure = strollOutcome instanceof ApiFailure ? (ApiFailure) strollOutcome : null;
                error = strollFailure != null ? strollFailure.error : null;
            }
        }
        HomePage homePage = directoryData != null ? (HomePage) directoryData.data : null;
        Collection strollEntries = strollData != null ? (List) strollData.data : null;
        List empty = kn1.t;
        if (strollEntries == null) {
            strollEntries = empty;
        }
        ArrayList cards;
        if (strollEntries.isEmpty()) {
            // Without stroll entries the cards come from the page's featured movies section.
            Iterable sections = homePage != null ? homePage.sections : null;
            Iterator iterator = (sections == null ? empty : sections).iterator();
            Object candidate;
            HomeSection section;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                section = (HomeSection) candidate;
            } while (!Intrinsics.areEqual(section.id, "featured_movies") && !Intrinsics.areEqual(section.content.id, "featured_movies"));
            HomeSection featured = (HomeSection) candidate;
            Iterable featuredItems = featured != null ? featured.content.items : null;
            Iterable items = featuredItems == null ? empty : featuredItems;
            ArrayList movies = new ArrayList<>();
            for (Object item : items) {
                // Only MovieItem entries become cards. Other item kinds are dropped before the
                // limit of ten is applied, so the ten cards can come from deeper in the section.
                if (item instanceof MovieItem) {
                    movies.add(item);
                }
            }
            Iterable firstMovies = CollectionsKt.take(movies, 10);
            cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstMovies, 10));
            for (MovieItem movie : (Iterable<MovieItem>) firstMovies) {
                String title = navigator.format(movie.title);
                int seconds = movie.durationSeconds;
                Integer duration = seconds;
                // Non-positive durations give no minutes. Positive ones are floored to whole
                // minutes: 5400 s gives 90 and 59 s gives 0.
                if (seconds <= 0) {
                    duration = null;
                }
                Integer minutes = duration != null ? Integer.valueOf(duration.intValue() / 60) : null;
                List genres = w70.U(movie.genre);
                cards.add(new HomeMediaCard(movie.id, title, movie.imageUrl, movie.year, minutes, genres, empty));
            }
        } else {
            Iterable firstEntries = CollectionsKt.take(strollEntries, 10);
            cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstEntries, 10));
            for (StrollEntry entry : (Iterable<StrollEntry>) firstEntries) {
                String title = navigator.format(entry.title);
                int seconds = entry.durationSeconds;
                Integer duration = seconds;
                if (seconds <= 0) {
                    duration = null;
                }
                Integer minutes = duration != null ? Integer.valueOf(duration.intValue() / 60) : null;
                // The result of wt.y0 on the four genre fields goes through toSet, which drops
                // repeats while keeping first-seen order, and then back to a list.
                List genres = CollectionsKt.toList(CollectionsKt.toSet(wt.y0(new String[]{entry.genre, entry.secondGenre, entry.thirdGenre, entry.fourthGenre})));
                // At most three cast entries are kept per card; movie cards from the featured
                // section get empty as their cast instead.
                List cast = CollectionsKt.take(entry.cast, 3);
                cards.add(new HomeMediaCard(entry.id, title, entry.imageUrl, entry.year, minutes, genres, cast));
            }
        }
        HomePage page = directoryData != null ? (HomePage) directoryData.data : null;
        // Whether any card was built is handed to the section filter, so row selection depends on
        // the card outcome above.
        boolean hasCards = !cards.isEmpty();
        Object pageSections = page != null ? page.sections : null;
        Object sectionSource = pageSections == null ? empty : pageSections;
        vt sectionSequence = new vt(1, sectionSource);
        FeaturedSectionPredicate cardFilter = new FeaturedSectionPredicate(1, hasCards);
        cx1 filteredSections = new cx1(sectionSequence, false, cardFilter);
        j22 rowMapper = new j22(13);
        ur rowFlattener = new ur(1, rowMapper);
        // Rows are produced lazily and capped at twenty after filtering, flattening and formatting
        // with the navigator.
        List rows = SequencesKt.toList(SequencesKt.take(SequencesKt.map(new ve1(2, filteredSections, rowFlattener), new u(19, navigator)), 20));
        ApiSuccess shortcutSuccess = shortcutOutcome instanceof ApiSuccess ? (ApiSuccess) shortcutOutcome : null;
        CachedData shortcutData;
        List shortcutSections;
        if (shortcutSuccess != null && (shortcutData = (CachedData) shortcutSuccess.value) != null) {
            shortcutSections = (List) shortcutData.data;
        } else {
            shortcutSections = null;
        }
        List available = shortcutSections != null ? shortcutSections : empty;
        Iterable keys = HomeShortcuts.keys;
        ArrayList shortcuts = new ArrayList<>();
        // Shortcut order follows HomeShortcuts.keys, not the order of the sections received.
        for (String key : (Iterable<String>) keys) {
            // Takes the only section with this key; none when the key is missing or repeated.
            Iterator iterator = available.iterator();
            Object single = null;
            boolean found = false;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!Intrinsics.areEqual(((SectionData) candidate).key, key)) {
                        continue;
                    }
                    // On the first match, found is set and scanning continues. A second match
                    // drops to the reset below, while reaching the end with found set keeps the
                    // first match.
                    if (!found) {
                        found = true;
                        single = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                single = null;
                break;
            }
            SectionData sectionData = (SectionData) single;
            HomeSectionShortcut homeSectionShortcut;
            if (sectionData != null) {
                Iterable kinds = (Iterable) sectionData.kinds;
                Object onlyKind;
                // A section must carry exactly one kind; zero or several kinds leave onlyKind null
                // and produce no shortcut. Lists are checked by size, and other iterables are
                // stepped at most twice.
                if (kinds instanceof List) {
                    List kindList = (List) kinds;
                    if (kindList.size() == 1) {
                        onlyKind = kindList.get(0);
                    } else {
                        onlyKind = null;
                    }
                } else {
                    Iterator kindIterator = kinds.iterator();
                    if (kindIterator.hasNext()) {
                        onlyKind = kindIterator.next();
                        if (kindIterator.hasNext()) {
                            onlyKind = null;
                        }
                    } else {
                        onlyKind = null;
                    }
                }
                MediaType kind = (MediaType) onlyKind;
                if (kind != null) {
                    int ordinal = kind.ordinal();
                    MediaType type;
                    // Ordinal 0 maps to MOVIE and 1 to SERIES. Ordinal 2 yields no shortcut, and
                    // any other ordinal calls Preconditions.noWhenBranch and ends the whole step
                    // with null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            type = null;
                        } else {
                            type = MediaType.SERIES;
                        }
                    } else {
                        type = MediaType.MOVIE;
                    }
                    homeSectionShortcut = type != null ? new HomeSectionShortcut(sectionData.key, navigator.format(sectionData.label), type) : null;
                } else {
                    homeSectionShortcut = null;
                }
            } else {
                homeSectionShortcut = null;
            }
            if (homeSectionShortcut != null) {
                shortcuts.add(homeSectionShortcut);
            }
        }
        // With neither cards nor rows, refresh wins over error: a refreshing call reports loading
        // even when an error is known. Otherwise an error gives HomeFailed with its message, and
        // no error gives HomeEmpty.
        if (cards.isEmpty() && rows.isEmpty()) {
            return refresh ? HomeLoading.INSTANCE : error != null ? new HomeFailed(((ApiError) error).message()) : HomeEmpty.INSTANCE;
        }
        // When cards is empty but rows are not, lastIndex is -1 and the upper bound passed with
        // offset becomes 0; with 4 cards it is 3.
        int lastIndex = cards.size() - 1;
        HomeFeed feed = new HomeFeed(cards, rows, mj6.I(offset, 0, lastIndex < 0 ? 0 : lastIndex), shortcuts, new FeedSelection(null, 15));
        // Timeout and network errors keep the built feed but report it offline. Any other error
        // marks a loaded feed REFRESH_FAILED. Without an error, stale directory or stroll data
        // marks it STALE; otherwise the status is null.
        return (error instanceof TimeoutError) || (error instanceof NetworkError) ? new HomeOffline(feed, refresh) : new HomeLoaded(feed, refresh, error != null ? FeedStatus.REFRESH_FAILED : (directoryData != null && directoryData.stale) || (strollData != null && strollData.stale) ? FeedStatus.STALE : null);
    }
}
