package unnamed

import app.quanotor.android.R

/**
 * The three sources of the home screen, each as the outcome of its last load: the home page (CachedData of a
 * HomePage), the featured movies (CachedData of RawItems) and the catalogue sections (CachedData of SectionData).
 */
open class HomeFeedSources(
    @JvmField val directoryOutcome: ApiOutcome,
    @JvmField val strollOutcome: ApiOutcome,
    @JvmField val shortcutOutcome: ApiOutcome,
)

/** Data the home repository holds: the value and whether it is stale (a refresh of it failed). */
data class CachedData(@JvmField val data: Any?, @JvmField val stale: Boolean)

/** The quick-access sections the home shortcuts are made for, in the order of HomeSections.quickAccessItems. */
object HomeShortcuts {
    @JvmField val byKey: Map<String, Int> = linkedMapOf(
        "dubbed-animation" to R.string.home_section_dubbed_animation,
        "dubbed-movies" to R.string.home_section_dubbed_movies,
        "disney-series" to R.string.home_section_disney_series,
        "cartoon" to R.string.home_section_cartoon,
        "dubbed-anime" to R.string.home_section_dubbed_anime,
    )
    @JvmField val keys: List<String> = byKey.keys.toList()
}

/**
 * The selected featured movie of the home carousel: its id, whether it is saved, whether a save of it is being
 * written and whether the last one failed. HomeFeedLoader2 builds the empty one through the compiler's
 * default-argument form (every bit of [defaultsMask] set: no id, nothing saved or written).
 */
class FeedSelection(
    @JvmField val id: String?,
    @JvmField val isSaved: Boolean,
    @JvmField val isUpdating: Boolean,
    @JvmField val failed: Boolean,
) {
    constructor(id: Any?, defaultsMask: Int) : this(if (defaultsMask and 1 != 0) null else id as String?, false, false, false)

    override fun equals(other: Any?): Boolean = other is FeedSelection && id == other.id && isSaved == other.isSaved &&
        isUpdating == other.isUpdating && failed == other.failed
    override fun hashCode(): Int = listOf(id, isSaved, isUpdating, failed).hashCode()
}

/**
 * The home feed as shown: the hero cards (at most ten), the rows (at most twenty), the selected card's index, the
 * section shortcuts and the selected card's saved state ([featured]).
 */
class HomeFeed(
    @JvmField val cards: List<HomeFeaturedItem>,
    @JvmField val rows: List<HomeSection>,
    @JvmField val selectedIndex: Int,
    @JvmField val shortcuts: List<HomeSectionShortcut>,
    @JvmField val selection: FeedSelection,
) {
    /** The rows, as AppUtils' home list reads and draws them. */
    @JvmField val items: List<HomeSection> = rows

    /** The selected card with its saved state, or null without cards. */
    val featured: FeedSelection?
        get() = cards.getOrNull(selectedIndex)?.let { FeedSelection(it.itemId, selection.isSaved, selection.isUpdating, selection.failed) }

    fun withSelection(selection: FeedSelection) = HomeFeed(cards, rows, selectedIndex, shortcuts, selection)

    override fun equals(other: Any?): Boolean = other is HomeFeed && cards == other.cards && rows == other.rows &&
        selectedIndex == other.selectedIndex && shortcuts == other.shortcuts && selection == other.selection
    override fun hashCode(): Int = listOf(cards, rows, selectedIndex, shortcuts, selection).hashCode()
}

/** Whether the shown feed is older than it should be: its refresh failed, or it comes from stale data. */
enum class FeedStatus { REFRESH_FAILED, STALE }

/**
 * What the home screen shows: the first load ([Loading]), nothing to show ([HomeEmpty]) or why ([HomeFailed]), or a
 * feed: [Content] (loaded) or [Refreshing] (shown offline until a connection refreshes it).
 */
abstract class HomeUiState : HomeState {
    /** The selected featured movie's id, whose saved state the screen observes. */
    open val featuredMovieId: String? get() = null

    /** The hero cards. */
    open val items: List<HomeFeaturedItem> get() = emptyList()

    /** This state with the selected featured movie's saved flag and the state of a save of it. */
    open fun withSaved(isSaved: Boolean, selected: SelectedMovieState): HomeUiState = this

    open class Content(content: HomeFeed, refreshing: Boolean, @JvmField val status: FeedStatus?) : HomeContentRows(content, refreshing) {
        override val featuredMovieId: String? get() = content.featured?.id
        override val items: List<HomeFeaturedItem> get() = content.cards
        override fun withSaved(isSaved: Boolean, selected: SelectedMovieState): HomeUiState =
            Content(content.withSelection(content.selectionFor(isSaved, selected)), refreshing, status)
        override fun equals(other: Any?): Boolean = other is Content && other.javaClass == javaClass && content == other.content &&
            refreshing == other.refreshing && status == other.status
        override fun hashCode(): Int = listOf(content, refreshing, status).hashCode()
    }

    open class Refreshing(content: HomeFeed, refreshing: Boolean) : HomeContentRows(content, refreshing) {
        override val featuredMovieId: String? get() = content.featured?.id
        override val items: List<HomeFeaturedItem> get() = content.cards
        override fun withSaved(isSaved: Boolean, selected: SelectedMovieState): HomeUiState =
            Refreshing(content.withSelection(content.selectionFor(isSaved, selected)), refreshing)
        override fun equals(other: Any?): Boolean = other is Refreshing && other.javaClass == javaClass && content == other.content && refreshing == other.refreshing
        override fun hashCode(): Int = listOf(content, refreshing).hashCode()
    }

    companion object {
        @JvmField val Loading: HomeUiState = HomeLoading
    }
}

private fun HomeFeed.selectionFor(isSaved: Boolean, selected: SelectedMovieState): FeedSelection {
    val id = featured?.id
    val mine = id != null && selected.id == id
    return FeedSelection(id, isSaved, mine && selected.isUpdating, mine && selected.failed)
}

object HomeLoading : HomeUiState()

object HomeEmpty : HomeUiState()

data class HomeFailed(@JvmField val message: String?) : HomeUiState(), HomeError

/** A shown feed as AppUtils' home composables draw it (in rows), and whether a refresh of it runs. */
abstract class HomeContentRows(@JvmField val content: HomeFeed, @JvmField val refreshing: Boolean) : HomeUiState()

/** A loaded feed: whether a refresh runs and whether the feed is stale or its refresh failed. */
class HomeLoaded(feed: HomeFeed, refreshing: Boolean, status: FeedStatus?) : HomeUiState.Content(feed, refreshing, status) {
    override fun withSaved(isSaved: Boolean, selected: SelectedMovieState): HomeUiState =
        HomeLoaded(content.withSelection(content.selectionFor(isSaved, selected)), refreshing, status)
}

/** A feed shown while the connection is down (the last load timed out or had no network). */
class HomeOffline(feed: HomeFeed, refreshing: Boolean) : HomeUiState.Refreshing(feed, refreshing) {
    override fun withSaved(isSaved: Boolean, selected: SelectedMovieState): HomeUiState =
        HomeOffline(content.withSelection(content.selectionFor(isSaved, selected)), refreshing)
}

/**
 * The state of saving the selected featured movie: its id, whether the save is being written and whether it failed.
 * The view model builds it through the compiler's default-argument form: [defaultsMask] bit 0 leaves the id null,
 * bit 1 leaves isUpdating false (without it the save is being written), bit 2 leaves failed false.
 */
class SelectedMovieState(defaultsMask: Int, id: String?, failed: Boolean) {
    @JvmField val id: String? = if (defaultsMask and 1 != 0) null else id
    @JvmField val isUpdating: Boolean = defaultsMask and 2 == 0
    @JvmField val failed: Boolean = defaultsMask and 4 == 0 && failed

    override fun equals(other: Any?): Boolean = other is SelectedMovieState && id == other.id && isUpdating == other.isUpdating && failed == other.failed
    override fun hashCode(): Int = listOf(id, isUpdating, failed).hashCode()
}

/** The home screen's actions; the view model handles loading, selection, scrolling and saving, the screen the rest. */
abstract class HomeAction {
    object Retry : HomeAction()
    object Refresh : HomeAction()
    object SearchClicked : HomeAction()
    data class FeaturedIndexChanged(@JvmField val index: Int) : HomeAction()
    data class ScrollChanged(@JvmField val index: Int, @JvmField val offset: Int) : HomeAction()
    data class ToggleFeaturedSaved(@JvmField val id: String) : HomeAction()
    data class MovieClicked(@JvmField val id: String) : HomeAction()
    data class SeriesClicked(@JvmField val id: String) : HomeAction()
    data class SectionClicked(@JvmField val section: HomeSectionShortcut) : HomeAction()
    data class ContinueWatchingClicked(@JvmField val item: ContentItem) : HomeAction()
    data class FeaturedPlayClicked(@JvmField val id: String) : HomeAction()
}

/** How the home screen's state follows the loads. */
object HomeUiStateReducer {
    /** While a load runs the feed already shown stays, rather than the loading state. */
    @JvmStatic
    fun retainContent(previous: HomeUiState, next: HomeUiState): HomeUiState =
        if (next === HomeLoading && (previous is HomeUiState.Content || previous is HomeUiState.Refreshing)) previous else next
}

/**
 * The home screen's state from the three sources, the load flag, the load error and the selected card: the hero
 * cards come from the featured movies (or, without them, from the home page's featured_movies section), the rows
 * from the home page's other sections, the shortcuts from the catalogue sections of [HomeShortcuts].
 */
fun HomeFeedSources.toUiState(isLoading: Boolean, error: AppError?, featuredIndex: Int, restoredIndex: Int): HomeUiState {
    val directory = ((directoryOutcome as? ApiSuccess)?.value as? CachedData)
    val stroll = ((strollOutcome as? ApiSuccess)?.value as? CachedData)
    val shortcutData = ((shortcutOutcome as? ApiSuccess)?.value as? CachedData)
    // An error passed in wins; else the home page's failure, then the featured movies'.
    val shownError: Any? = error ?: (directoryOutcome as? ApiFailure)?.error ?: (strollOutcome as? ApiFailure)?.error
    val page = directory?.data as HomePage?
    val entries = (stroll?.data as List<*>?).orEmpty().filterIsInstance<RawItem>()
    val cards = if (entries.isEmpty()) {
        val featured = page?.sections?.firstOrNull { it.id == "featured_movies" || it.content.id == "featured_movies" }
        featured?.content?.items.orEmpty().filterIsInstance<MovieItem>().take(10).map { movie ->
            HomeFeaturedItem(movie.id, movie.title, movie.posterUrl, movie.releaseYear, minutesOf(movie.durationSeconds), listOfNotNull(movie.translation), emptyList<String>())
        }
    } else {
        entries.take(10).map { entry ->
            val metadata = listOfNotNull(entry.quality, entry.resolution, entry.language, entry.translation).toSet().toList()
            HomeFeaturedItem(entry.id, entry.title, entry.poster, entry.releaseYear, minutesOf(entry.durationSeconds), metadata, entry.genres.take(3))
        }
    }
    // With hero cards the featured_movies section is not shown again as a row.
    val rows = page?.sections.orEmpty()
        .filter { cards.isEmpty() || (it.id != "featured_movies" && it.content.id != "featured_movies") }
        .take(20)
    val sections = (shortcutData?.data as List<*>?).orEmpty().filterIsInstance<SectionData>()
    val shortcuts = HomeShortcuts.keys.mapNotNull { key ->
        val section = sections.singleOrNull { it.key == key } ?: return@mapNotNull null
        when (section.kinds.singleOrNull()) {
            MediaType.MOVIE -> HomeSectionShortcut(section.key, section.label, MediaType.MOVIE)
            MediaType.SERIES -> HomeSectionShortcut(section.key, section.label, MediaType.SERIES)
            else -> null
        }
    }
    if (cards.isEmpty() && rows.isEmpty()) {
        return when {
            isLoading -> HomeLoading
            shownError != null -> HomeFailed((shownError as? ApiError)?.message())
            else -> HomeEmpty
        }
    }
    val index = (if (featuredIndex >= 0) featuredIndex else restoredIndex).coerceIn(0, maxOf(cards.size - 1, 0))
    val feed = HomeFeed(cards, rows, index, shortcuts, FeedSelection(null, 15))
    return if (shownError is TimeoutError || shownError is NetworkError) {
        HomeOffline(feed, isLoading)
    } else {
        val status = when {
            shownError != null -> FeedStatus.REFRESH_FAILED
            directory?.stale == true || stroll?.stale == true -> FeedStatus.STALE
            else -> null
        }
        HomeLoaded(feed, isLoading, status)
    }
}

// A zero or negative duration shows no runtime; 5399 seconds are 89 minutes.
private fun minutesOf(seconds: Int): Int? = if (seconds > 0) seconds / 60 else null

/** A state of the home screen as AppUtils' home composables switch on it (loading, empty, failed, rows or grid). */
interface HomeState

/** A home state that failed to load (HomeFailed is one). */
interface HomeError : HomeState

/** The feed drawn as a grid, and whether a refresh of it runs: AppUtils' home composables type-test for it; nothing in the code builds one. */
class HomeContentGrid(@JvmField val content: HomeFeed, @JvmField val refreshing: Boolean) : HomeState

/**
 * What the home list draws beside its state: the player session whose progress the header's elevation may follow (none at
 * start). The feed list (ResumableTask2 case 11) takes it as the actions it gives its rows.
 */
class HomeSession(@JvmField val playbackSession: PlaybackSession?) : HomeActions()

/** A shown feed as ChannelFactory.renderRow draws it: the feed list's content (ResumableTask2 case 11). */
class RowItems(content: HomeFeed) : HomeContent(content)
