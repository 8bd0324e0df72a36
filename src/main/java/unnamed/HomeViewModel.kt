/*
 * Builds the home screen state and runs its loads and saved toggles. The sections, featured and
 * continue-watching streams are merged into content. That content is combined with the loading
 * flag, the error and the saved featured index into a UI state. homeStateFlow then adds the
 * featured movie's saved status and the selection state. Screen actions either write positions to
 * the saved state store or launch loadFeatured and updateSelectedMovie, which feed the loading,
 * error and selection flows back into the state.
 */
package unnamed
import unnamed.HomeFeedSources as HomeContent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class HomeViewModel(
    val homeSource: HomeRepository,
    val playbackUseCase: PlaybackUseCase,
    val savedState: SavedStateStore,
    @JvmField val navigator: TitleFormatter,
) : ViewModel() {
    /**
     * Only tryLock is used on this mutex, so a load that overlaps a running one returns at once
     * instead of waiting.
     */
    val loadMutex = Mutex()

    /**
     * Starts true so the state reads as loading before the load launched from init has begun.
     */
    val homeLoadingStateFlow = MutableStateFlow(true)
    val homeErrorFlow = MutableStateFlow<AppError?>(null)
    val selectedMovieState = MutableStateFlow(
        SelectedMovieState(7, null, false)
    )

    /**
     * Read once at construction from the saved scroll keys; later ScrollChanged actions write the
     * store but leave this value as it was.
     */
    val scrollState: HomeScrollState

    /**
     * Also a construction-time snapshot, passed to toUiState next to the live index from
     * selectedFeaturedIndexFlow.
     */
    val selectedFeaturedIndex: Int

    val homeStateFlow: StateFlow<HomeUiState>

    init {
        val selectedFeaturedIndexFlow =
            savedState.getStateFlow(
                initialValue = 0,
                key = "home.selected_featured_index"
            )
        // combine emits only after each of the three repository streams has emitted once, then
        // again whenever any one of them changes.
        val content = combine(
            homeSource.observeSections(),
            homeSource.observeFeatured(),
            homeSource.observeContinueWatching()
        ) { sections, featured, continueWatching ->
            HomeContent(sections, featured, continueWatching)
        }

        scrollState = HomeScrollState(
            scrollIndex = savedState.get<Int>("home.scroll_index") ?: 0,
            scrollOffset = savedState.get<Int>("home.scroll_offset") ?: 0
        )
        selectedFeaturedIndex = savedState.get<Int>("home.selected_featured_index") ?: 0

        // stateIn keeps the upstream running for five seconds after the last collector leaves, and
        // starts from Loading.
        val uiState: StateFlow<HomeUiState> =
            combine(
                content,
                homeLoadingStateFlow,
                homeErrorFlow,
                selectedFeaturedIndexFlow
            ) { homeContent, isLoading, error, featuredIndex ->
                homeContent.toUiState(isLoading, error, featuredIndex, selectedFeaturedIndex)
            }
                // Keeps already shown content while a new state is being produced.
                .runningReduce(HomeUiStateReducer::retainContent)
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000L),
                    initialValue = HomeUiState.Loading
                )

        // Only a change of featured movie id restarts the saved-status observation, because
        // distinctUntilChanged drops repeats and flatMapLatest cancels the previous observer. For
        // example, ids a, a, b subscribe twice: once for a, then for b.
        homeStateFlow = combine(
            uiState,
            uiState
                .map { it.featuredMovieId }
                .distinctUntilChanged()
                .flatMapLatest { id -> playbackUseCase.observeSavedMovie(id) },
            selectedMovieState
        ) { state, isSaved, selectedMovie ->
            state.withSaved(isSaved, selectedMovie)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = HomeUiState.Loading
        )

        // Passes forceRefresh false; Retry and Refresh are the only paths that pass true.
        viewModelScope.launch {
            loadFeatured(forceRefresh = false)
        }
    }

    /** An action the home screen's callback does not navigate for (SwitchCallback case 26) goes to [onAction]. */
    fun handleAction(action: HomeAction) = onAction(action)

    fun onAction(action: HomeAction) {
        when (action) {
            // Retry and Refresh run the same forced load; while a load is running, tryLock fails
            // and the request is dropped, not queued.
            HomeAction.Retry ->
                viewModelScope.launch {
                    loadFeatured(forceRefresh = true)
                }

            HomeAction.Refresh ->
                viewModelScope.launch {
                    loadFeatured(forceRefresh = true)
                }

            is HomeAction.FeaturedIndexChanged -> savedState.set(
                if (action.index >= 0) action.index else 0,
                "home.selected_featured_index"
            )

            is HomeAction.ScrollChanged -> {
                // Negative positions are stored as 0, so an index of -3 is saved as 0 while 12 is
                // kept.
                savedState.set(
                    if (action.index < 0) 0 else action.index,
                    "home.scroll_index"
                )
                savedState.set(
                    if (action.offset >= 0) action.offset else 0,
                    "home.scroll_offset"
                )
            }

            is HomeAction.ToggleFeaturedSaved -> {
                viewModelScope.launch {
                    updateSelectedMovie(action.id)
                }
            }

            // Handled by the screen.
            is HomeAction.MovieClicked,
            is HomeAction.SectionClicked,
            is HomeAction.ContinueWatchingClicked,
            is HomeAction.SeriesClicked,
            is HomeAction.FeaturedPlayClicked,
            HomeAction.SearchClicked -> {}
        }
    }

    /**
     * The finally block clears loading and releases the mutex even on an exception or
     * cancellation; without the unlock, every later load would return at once.
     */
    suspend fun loadFeatured(forceRefresh: Boolean) {
        // A load that is already running is not started again.
        if (!loadMutex.tryLock()) return
        try {
            homeLoadingStateFlow.value = true
            homeErrorFlow.value = null

            // coroutineScope returns only after every coroutine refreshAll starts in this scope
            // has finished, and a failure in one of them cancels the rest.
            val results = coroutineScope {
                homeSource.refreshAll(this, forceRefresh)
            }

            // Only the first LoadFailure is shown: for the results success, failure A, failure B,
            // the error is A. With no failure the error stays null.
            homeErrorFlow.value = results.filterIsInstance<LoadFailure>().firstOrNull()?.error
        } finally {
            homeLoadingStateFlow.value = false
            loadMutex.unlock()
        }
    }

    suspend fun updateSelectedMovie(id: String) {
        val movie = when (val state = homeStateFlow.value) {
            is HomeUiState.Content -> state.content.featured
            is HomeUiState.Refreshing -> state.content.featured
            else -> null
        }

        // Stops when there is no featured movie, when the featured movie changed after the tap, or
        // while it is already updating, so toggles cannot overlap.
        if (movie == null || movie.id != id || movie.isUpdating) return

        // The selection state holds the id while the update runs, then records whether the result
        // was a LoadFailure; the request asks for the opposite of the current saved flag.
        selectedMovieState.value = SelectedMovieState(4, id, false)
        val result = playbackUseCase.updateSaved(
            MediaQuery(MediaType.MOVIE, id),
            !movie.isSaved
        )
        selectedMovieState.value = SelectedMovieState(2, id, result is LoadFailure)
    }
}
