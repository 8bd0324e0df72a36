/*
 * Keeps the series details screen state. The series id, selected season, episode order and scroll
 * position live in the saved state store so they can be restored. The loaded details and the load
 * flags live in mutable flows. uiStateFlow combines these with the series' saved status, and
 * separate cached streams serve info, episodes and details for the current id and season.
 * selectSeries switches series, clears the old selection and calls refresh. refresh runs
 * requestSeries as the single loadJob, and screen events either write saved keys, refresh, or
 * launch the saved toggle.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SeriesDetailsViewModel(
    val dataSource: SeriesRepository,
    val playbackUseCase: PlaybackUseCase,
    val savedState: SavedStateStore,
    @JvmField val navigator: TitleFormatter,
) : ViewModel() {
    /** The title formatter under the name SeriesDetailMapper reads it by. */
    @JvmField val titleFormatter: TitleFormatter = navigator

    /**
     * The only load job tracked; refresh either cancels it or, while it is active, declines to
     * start another.
     */
    var loadJob: Job? = null

    /**
     * Defaults to an empty string, which refresh treats as blank and does not load.
     */
    val seriesIdFlow: StateFlow<String> = savedState.getStateFlow(
        initialValue = "",
        key = "series_details.id"
    )
    /**
     * Null means nothing has been loaded for the current id; selectSeries resets it on a switch,
     * and requestSeries reads it to choose which flag to raise.
     */
    val loadingStateFlow = MutableStateFlow<SeriesDetails?>(null)

    // Restores the selected season only when all required values were saved.
    val selectedSeasonFlow = MutableStateFlow(
        run {
            val id = savedState.get<String>("series_details.selected_season.id")
            val seriesId = savedState.get<String>("series_details.selected_season.series_id")
            val number = savedState.get<Int>("series_details.selected_season.number")
            val episodeCount = savedState.get<Int>("series_details.selected_season.episodes")

            // Only id, series id, number and episode count are required; the first and last
            // episode values are passed as read, so a saved season without them still restores.
            if (id != null && seriesId != null && number != null && episodeCount != null) {
                Season(
                    id = id,
                    seriesId = seriesId,
                    number = number,
                    episodeCount = episodeCount,
                    firstEpisode = savedState.get<Int>("series_details.selected_season.first"),
                    lastEpisode = savedState.get<Int>("series_details.selected_season.last")
                )
            } else {
                null
            }
        }
    )
    /**
     * Starts as OLDEST_FIRST when no order has been saved.
     */
    val episodeOrderFlow: StateFlow<EpisodeOrder> = savedState.getStateFlow(
        initialValue = EpisodeOrder.OLDEST_FIRST,
        key = "series_details.episode_order"
    )
    val seasonsErrorFlow = MutableStateFlow<AppError?>(null)
    /**
     * Starts true, so the screen shows seasons loading until the first requestSeries finishes.
     */
    val seasonsLoadingFlow = MutableStateFlow(true)
    val isOnlineFlow = MutableStateFlow(false)
    /**
     * selectSeries puts back this same initial status when the series changes.
     */
    val connectionStatusFlow = MutableStateFlow(ConnectionStatus(3, false))
    /**
     * A construction-time snapshot; ScrollChanged writes only the saved keys.
     */
    val scrollState = SeriesScrollState(
        scrollIndex = savedState.get<Int>("series_details.scroll_index") ?: 0,
        scrollOffset = savedState.get<Int>("series_details.scroll_offset") ?: 0
    )

    /**
     * The inner combine first groups the details, error, loading and online flows into
     * SeriesLoadState. The saved status is re-observed through flatMapLatest for each series id,
     * and the season is paired with the episode order, so any of these changes produces a new
     * state.
     */
    val uiStateFlow: StateFlow<SeriesDetailsUiState> =
        combine(
            combine(
                loadingStateFlow,
                seasonsErrorFlow,
                seasonsLoadingFlow,
                isOnlineFlow,
                ::SeriesLoadState
            ),
            seriesIdFlow.flatMapLatest { id ->
                playbackUseCase.observeSaved(MediaQuery(MediaType.SERIES, id))
            },
            connectionStatusFlow,
            combine(selectedSeasonFlow, episodeOrderFlow) { season, order -> season to order }
        ) { loadState, isSaved, connectionStatus, selection ->
            loadState.toUiState(isSaved, connectionStatus, selection, scrollState)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SeriesDetailsLoading
        )

    /**
     * Each of these three streams drops the repository stream for the previous id and subscribes
     * to the new one when the series id changes.
     */
    val seriesInfoFlow = seriesIdFlow
        .flatMapLatest { id -> dataSource.observeInfo(id) }
        .cacheIn(viewModelScope)

    /**
     * Episodes are re-observed when either the season, which may be null, or the order changes.
     */
    val seasonEpisodesFlow = combine(
        selectedSeasonFlow,
        episodeOrderFlow
    ) { season, order -> season to order }
        .flatMapLatest { (season, order) ->
            dataSource.observeEpisodes(season, order)
        }.cacheIn(viewModelScope)

    val seriesDetailsFlow = seriesIdFlow
        .flatMapLatest { id: String ->
            dataSource.observeDetails(id)
        }.cacheIn(viewModelScope)

    /**
     * The series' suggestions as grid items: each page of [seriesDetailsFlow] mapped by ResumableTask case 16 (DataAction
     * case 17 with this view model).
     */
    @Suppress("UNCHECKED_CAST")
    val suggestions: Flow<PagingData<Any>> =
        flow<Any?> { seriesDetailsFlow.collect(ResumableTask(16, this, this@SeriesDetailsViewModel)) } as Flow<PagingData<Any>>

    /**
     * With nothing loaded yet, seasonsLoadingFlow goes true and isOnlineFlow false; with details
     * already present, the reverse holds. For example, a first load shows the loading flag, while
     * a later refresh leaves the content and raises isOnlineFlow.
     */
    suspend fun requestSeries(id: String, immediately: Boolean) {
        val hasContent = loadingStateFlow.value != null
        seasonsLoadingFlow.value = !hasContent
        isOnlineFlow.value = hasContent
        seasonsErrorFlow.value = null
        try {
            // A result is applied only if seriesIdFlow still holds this id, so a late reply for a
            // previous series cannot overwrite the new one.
            when (val result = dataSource.remote.fetchSeries(id, immediately)) {
                is LoadFailure -> if (seriesIdFlow.value == id) {
                    seasonsErrorFlow.value = result.error
                }

                is LoadSuccess -> if (seriesIdFlow.value == id) {
                    loadingStateFlow.value = result.data
                }
            }
        } finally {
            // A result for a series that is no longer shown leaves the flags alone.
            if (seriesIdFlow.value == id) {
                seasonsLoadingFlow.value = false
                isOnlineFlow.value = false
            }
        }
    }

    /**
     * With cancel true, the running job is cancelled and a new one always starts. Otherwise an
     * active job makes this a no-op, and a finished or missing job lets a new one start.
     */
    fun refresh(immediately: Boolean, cancel: Boolean) {
        val job = loadJob
        when {
            cancel -> job?.cancel(cause = null)
            job?.isActive == true -> return
        }
        val seriesId = seriesIdFlow.value
        if (seriesId.isNotBlank()) {
            // The new job is stored so the next refresh can see or cancel it.
            loadJob = viewModelScope.launch {
                requestSeries(seriesId, immediately)
            }
        }
    }

    /**
     * Returns true only when the id differs from the current one. In that case every saved season
     * key and both scroll positions are cleared, so restoring cannot bring back a season of the
     * previous series.
     */
    fun selectSeries(id: String): Boolean {
        val wasRefreshed = seriesIdFlow.value != id

        if (wasRefreshed) {
            savedState.set(id, "series_details.id")
            selectedSeasonFlow.value = null
            listOf(
                "series_details.selected_season.id",
                "series_details.selected_season.series_id",
                "series_details.selected_season.number",
                "series_details.selected_season.episodes",
                "series_details.selected_season.first",
                "series_details.selected_season.last"
            ).forEach(savedState::remove)
            savedState.set(0, "series_details.scroll_index")
            savedState.set(0, "series_details.scroll_offset")

            loadingStateFlow.value = null
            connectionStatusFlow.value = ConnectionStatus(3, false)
        }

        // A new series refreshes with cancel true, ending the old series' load. Keeping the same
        // id refreshes without cancelling, and only when nothing is loaded yet.
        if (wasRefreshed || loadingStateFlow.value == null) {
            refresh(false, wasRefreshed)
        }

        return wasRefreshed
    }

    /** The screen's events as the series list hands them on (DispatchingAction case 9). */
    fun onEvent(event: SeriesDetailsEvent) = handleEvent(event)

    fun handleEvent(event: SeriesDetailsEvent) {
        when (event) {
            // Retry and Refresh both load immediately without cancelling, so a load already in
            // progress is not restarted.
            SeriesDetailsEvent.Retry -> {
                refresh(true, false)
            }

            SeriesDetailsEvent.Refresh ->
                refresh(true, false)

            SeriesDetailsEvent.ToggleSaved -> {
                viewModelScope.launch {
                    updateSeasonInfo()
                }
            }

            is SeriesDetailsEvent.SeasonSelected -> {
                val season = event.season
                // Ignores a season of another series and a reselection of the current one. The
                // season is then written under every key the selectedSeasonFlow initializer reads,
                // so it can be rebuilt.
                if (season.seriesId == seriesIdFlow.value &&
                    selectedSeasonFlow.value?.id != season.id
                ) {
                    selectedSeasonFlow.value = season
                    savedState.set(
                        season.id,
                        "series_details.selected_season.id"
                    )
                    savedState.set(
                        season.seriesId,
                        "series_details.selected_season.series_id"
                    )
                    savedState.set(
                        season.number,
                        "series_details.selected_season.number"
                    )
                    savedState.set(
                        season.episodeCount,
                        "series_details.selected_season.episodes"
                    )
                    savedState.set(
                        season.firstEpisode,
                        "series_details.selected_season.first"
                    )
                    savedState.set(
                        season.lastEpisode,
                        "series_details.selected_season.last"
                    )
                }
            }

            SeriesDetailsEvent.ToggleEpisodeOrder -> {
                val currentOrder = episodeOrderFlow.value
                // Flips between the two orders; the result is only written to the store under the
                // key episodeOrderFlow was created from.
                val newOrder = if (currentOrder == EpisodeOrder.OLDEST_FIRST) {
                    EpisodeOrder.NEWEST_FIRST
                } else {
                    EpisodeOrder.OLDEST_FIRST
                }
                savedState.set(newOrder, "series_details.episode_order")
            }

            is SeriesDetailsEvent.ScrollChanged -> {
                // Negative values are stored as 0, so an offset of -8 is saved as 0.
                savedState.set(
                    if (event.index < 0) 0 else event.index,
                    "series_details.scroll_index"
                )
                savedState.set(
                    if (event.offset >= 0) event.offset else 0,
                    "series_details.scroll_offset"
                )
            }

            // Handled by the screen.
            SeriesDetailsEvent.NavigateBack,
            is SeriesDetailsEvent.EpisodeClicked,
            is SeriesDetailsEvent.PlayClicked,
            is SeriesDetailsEvent.ShareClicked,
            is SeriesDetailsEvent.TrailerClicked -> {}
        }
    }

    /**
     * Acts only on loaded content that is not already updating. It sets a status before the call,
     * then a status that records whether the result was a LoadFailure, and it asks for the
     * opposite of the current saved flag.
     */
    suspend fun updateSeasonInfo() {
        val content = uiStateFlow.value as? SeriesDetailsContent
        if (content == null || content.isUpdating) return

        connectionStatusFlow.value = ConnectionStatus(2, false)
        val result = playbackUseCase.updateSaved(
            MediaQuery(MediaType.SERIES, content.series.id),
            !content.isSaved
        )
        connectionStatusFlow.value = ConnectionStatus(1, result is LoadFailure)
    }
}
