package unnamed

/** The series details screen before its series has loaded. */
object SeriesDetailsLoading : SeriesDetailsUiState()

/** The first combine stage of the series screen: the loaded series, the load error and the two load flags. */
class SeriesLoadState(
    @JvmField val series: SeriesDetails?,
    @JvmField val error: ApiError?,
    /** No series shown yet and the first load running. */
    @JvmField val pending: Boolean,
    /** A series shown and a refresh of it running. */
    @JvmField val loading: Boolean,
)

/** The series screen before its series loads (SeriesDetailMapper's name for [SeriesDetailsLoading]). */
typealias SeriesPendingState = SeriesDetailsLoading

/**
 * The favourite toggle's state on the details screens: whether an update is being written and whether the last one
 * failed. The callers build it through the compiler's default-argument form: [defaultsMask] bit 0 leaves isUpdating
 * false (without it an update is being written), bit 1 leaves failed false (without it [failed] is the outcome).
 */
class SeriesDisplayFlags(defaultsMask: Int, failed: Boolean) {
    @JvmField val isUpdating: Boolean = defaultsMask and 1 == 0
    @JvmField val failed: Boolean = defaultsMask and 2 == 0 && failed
    /** The same two flags under the names SeriesDetailMapper reads. */
    @JvmField val includeNonSpoiler: Boolean = isUpdating
    @JvmField val refreshing: Boolean = this.failed

    override fun equals(other: Any?): Boolean = other is SeriesDisplayFlags && isUpdating == other.isUpdating && failed == other.failed
    override fun hashCode(): Int = isUpdating.hashCode() * 31 + failed.hashCode()
}

typealias ConnectionStatus = SeriesDisplayFlags
typealias FavoriteUpdateState = SeriesDisplayFlags

/** The order a season's episodes are listed in. */
enum class EpisodeOrder(@JvmField val apiValue: String) {
    OLDEST_FIRST("asc"),
    NEWEST_FIRST("desc"),
}

/**
 * The loaded series screen: the series as shown, the selected season and episode order, whether the series is saved,
 * whether a refresh runs, whether a favourite update runs and whether the last one failed, and the scroll position.
 */
class SeriesDetailsState @JvmOverloads constructor(
    @JvmField val series: SeriesDetailsUiModel,
    selectedSeason: Season?,
    @JvmField val episodeOrder: EpisodeOrder,
    @JvmField val isSaved: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isUpdating: Boolean,
    @JvmField val favoriteFailed: Boolean,
    @JvmField val scroll: SeriesScrollState? = null,
) : SeasonEpisodes(series, selectedSeason) {
    override fun equals(other: Any?): Boolean = other is SeriesDetailsState && series == other.series &&
        selectedSeason == other.selectedSeason && episodeOrder == other.episodeOrder && isSaved == other.isSaved &&
        isRefreshing == other.isRefreshing && isUpdating == other.isUpdating && favoriteFailed == other.favoriteFailed
    override fun hashCode(): Int = listOf(series, selectedSeason, episodeOrder, isSaved, isRefreshing, isUpdating, favoriteFailed).hashCode()
}

typealias SeriesDetailsContent = SeriesDetailsState

/**
 * The series screen's state from its combined inputs: before a series is shown, the first load or why it failed
 * (an invalid id, a region block or anything else); once shown, the series as the screen presents it (a year for
 * metadata, no blank story, its lists without blanks or repeats) with the saved flag, selection and flags.
 */
fun SeriesLoadState.toUiState(
    isSaved: ApiOutcome,
    status: SeriesDisplayFlags,
    selection: Pair<Season?, EpisodeOrder>,
    scroll: SeriesScrollState,
): SeriesDetailsUiState {
    val details = series
    if (details == null) {
        if (pending) return SeriesDetailsLoading
        val kind = when {
            error is InvalidRequestError && error.code == "INVALID_SERIES_ID" -> SeriesErrorKind.INVALID_ID
            error is RegionBlockedError -> SeriesErrorKind.REGIONAL
            else -> SeriesErrorKind.GENERIC
        }
        return RequestError(error?.message(), kind)
    }
    fun List<String>.shown() = filter { it.isNotBlank() }.toSet().toList()
    val model = SeriesDetailsUiModel(
        details.id, details.title, details.posterUrl, details.seasonsCount, details.episodesCount,
        listOfNotNull(details.releaseYear?.toString()), details.story.takeIf { it.isNotBlank() },
        details.genres.shown(), details.qualities.shown(), details.resolutions.shown(), details.languages.shown(),
        details.contentRatings.shown(), details.translationStatus.takeIf { it.isNotBlank() }, details.releaseYear, details.publishedAt,
    )
    return SeriesDetailsState(
        model, selection.first, selection.second, (isSaved as? ApiSuccess)?.value == true, loading, status.isUpdating,
        status.failed || isSaved is ApiFailure, scroll,
    )
}

/** The series screen's events: the view model handles loading, saving, selection, order and scrolling, the screen the rest. */
abstract class SeriesDetailsEvent {
    object Retry : SeriesDetailsEvent()
    object Refresh : SeriesDetailsEvent()
    object ToggleSaved : SeriesDetailsEvent()
    object ToggleEpisodeOrder : SeriesDetailsEvent()
    object NavigateBack : SeriesDetailsEvent()
    data class SeasonSelected(@JvmField val season: Season) : SeriesDetailsEvent()
    data class ScrollChanged(@JvmField val index: Int, @JvmField val offset: Int) : SeriesDetailsEvent()
    data class EpisodeClicked(@JvmField val episode: EpisodeItem) : SeriesDetailsEvent()
    data class PlayClicked(@JvmField val episode: EpisodeItem) : SeriesDetailsEvent()
    data class ShareClicked(@JvmField val series: SeriesDetailsUiModel) : SeriesDetailsEvent()
    data class TrailerClicked(@JvmField val series: SeriesDetailsUiModel) : SeriesDetailsEvent()
}
