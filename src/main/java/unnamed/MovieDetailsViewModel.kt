/*
 * Holds the state of the movie details screen for the movie id kept in the `SavedStateHandle`. The
 * `movie`, `error`, `loading` and `refreshing` flows are combined with the favorite observation
 * for the current id and with `favoriteUpdate` to build `uiState`. Each new id goes through
 * `loadTrigger`, which cancels any running load and starts `loadMovie`. `loadMovie` writes its
 * results only while its id is still the current one. Screen actions enter through `process`, and
 * `suggestions` pages related movies for each non-blank id.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for the movie details screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MovieDetailsViewModel(
    val detailsLoader: MovieDetailsLoader,
    val favoritesRepository: FavoritesRepository,
    val savedStateHandle: SavedStateHandle,
    val settings: AppSettings,
) : ViewModel() {
    /**
     * The default empty id means no movie; `launchRefresh` and `suggestions` both skip blank ids.
     */
    val movieId: StateFlow<String> = savedStateHandle.getStateFlow("movie_details.id", "")
    /** The title formatter ([settings]) under the name the screen's state builders read it by. */
    @JvmField val args: Localizer = Localizer.of(settings)
    val movie = MutableStateFlow<Movie?>(null)
    val error = MutableStateFlow<AppError?>(null)
    val loading = MutableStateFlow(true)
    val refreshing = MutableStateFlow(false)
    /**
     * Starts at value 3 with no failure flag; `toggleFavorite` sets 2 before saving and 1 after,
     * with the flag set on failure.
     */
    val favoriteUpdate = MutableStateFlow(FavoriteUpdateState(3, false))
    /**
     * Read from the handle only once, at construction; `ScrollChanged` writes to the handle and
     * never to this value.
     */
    val scrollPosition = ScrollPosition(
        firstVisibleItemIndex = savedStateHandle.get<Int>("movie_details.scroll_index") ?: 0,
        firstVisibleItemScrollOffset = savedStateHandle.get<Int>("movie_details.scroll_offset") ?: 0,
    )

    /**
     * `transformLatest` restarts the favorite observation on each id change, dropping the previous
     * id's observation. `uiState` shows `MovieDetailsLoading` until the first combination, and the
     * upstream stays active for 5 s after the last subscriber leaves.
     */
    val uiState: StateFlow<MovieDetailsState> = combine(
        combine(movie, error, loading, refreshing) { movie, error, isLoading, isRefreshing ->
            MovieLoadSnapshot(movie, error, isLoading, isRefreshing)
        },
        movieId.transformLatest { id ->
            emitAll(favoritesRepository.observeFavorite(MediaQuery(MediaType.MOVIE, id)))
        },
        favoriteUpdate,
    ) { snapshot, isFavorite, update ->
        MovieDetailsState.of(snapshot, isFavorite, update, scrollPosition)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MovieDetailsLoading,
    )

    /**
     * Each new id cancels any running load and starts a non-forced load for it.
     */
    val loadTrigger = movieId.transformLatest { id ->
        launchRefresh(forceRefresh = false, clearPrevious = true)
        emit(id)
    }.collectWhileActive(viewModelScope)

    /**
     * Only `launchRefresh` assigns this.
     */
    var loadJob: Job? = null

    /**
     * The movie's suggestions, a page at a time (MovieSuggestionsSource: ResultFetcher kind 0 over the details
     * repository's show API), each movie mapped to its grid item by ResumableTask case 8 (DataAction case 13 with this
     * view model), kept in [viewModelScope].
     */
    @Suppress("UNCHECKED_CAST")
    val suggestions: Flow<PagingData<Any>> = (movieId.filter { it.isNotBlank() }.flatMapLatest { id ->
        val pages = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)) {
            MovieSuggestionsSource((detailsLoader.repository as MovieDetailsRepository).movies, id)
        }.flow
        flow<Any?> { pages.collect(ResumableTask(8, this, this@MovieDetailsViewModel)) }
    } as Flow<PagingData<Any>>).cachedIn(viewModelScope)

    /**
     * Load movie details for the given id; results are applied only while that id is still current.
     */
    suspend fun loadMovie(id: String, forceRefresh: Boolean) {
        // On a first load with no movie, `loading` becomes true and `refreshing` false; with a
        // movie already shown, the reverse, so the current content stays visible.
        val hasMovie = movie.value != null
        loading.value = !hasMovie
        refreshing.value = hasMovie
        error.value = null

        try {
            when (val result = (detailsLoader.repository as MovieDetailsRepository).loadMovieDetails(id, forceRefresh)) {
                is AppResult.Failure -> if (movieId.value == id) {
                    error.value = result.error
                }
                is AppResult.Success -> if (movieId.value == id) {
                    movie.value = result.value
                }
            }
        } finally {
            // This also runs on cancellation, but it clears the flags only for the current id, so
            // it can't reset the flags of a newer load.
            if (movieId.value == id) {
                loading.value = false
                refreshing.value = false
            }
        }
    }

    /**
     * Process or handle an action.
     */
    fun process(action: MovieDetailsAction) {
        when (action) {
            // Both actions force a refresh but do not cancel a running load; `launchRefresh`
            // ignores them while `loadJob` is active.
            MovieDetailsAction.Retry, MovieDetailsAction.Refresh -> {
                launchRefresh(forceRefresh = true, clearPrevious = false)
            }

            MovieDetailsAction.ToggleFavorite -> {
                viewModelScope.launch { toggleFavorite() }
            }

            is MovieDetailsAction.ScrollChanged -> {
                // Negative values are clamped, so an index of -3 is stored as 0.
                val normalizedIndex = if (action.index < 0) 0 else action.index
                val normalizedOffset = if (action.offset >= 0) action.offset else 0
                savedStateHandle["movie_details.scroll_index"] = normalizedIndex
                savedStateHandle["movie_details.scroll_offset"] = normalizedOffset
            }

            else -> Unit
        }
    }

    /**
     * Launch a refresh load job.
     */
    fun launchRefresh(forceRefresh: Boolean, clearPrevious: Boolean) {
        // When `clearPrevious` is true, the old job is cancelled. Otherwise, only an active job
        // blocks the new load; a finished one does not.
        val existingJob = loadJob
        if (clearPrevious) {
            existingJob?.cancel()
        } else if (existingJob != null && existingJob.isActive) {
            return
        }
        val currentId = movieId.value
        // With a blank id no job starts, and `loadJob` keeps its old reference.
        if (currentId.isNotBlank()) {
            loadJob = viewModelScope.launch {
                loadMovie(currentId, forceRefresh)
            }
        }
    }

    /**
     * Toggle favorite state.
     */
    suspend fun toggleFavorite() {
        val currentContent = uiState.value as? Content
        // Toggling is ignored unless the screen shows `Content` and no favorite update is already
        // in progress.
        if (currentContent == null || currentContent.isFavoriteUpdating) return

        favoriteUpdate.value = FavoriteUpdateState(2, false)
        val id = currentContent.movie.id
        val mediaKey = MediaQuery(MediaType.MOVIE, id)

        // The requested state is the inverse of the favorite state shown in `uiState`.
        val nextState = !currentContent.isFavorite
        val result = favoritesRepository.setFavorite(mediaKey, nextState)
        favoriteUpdate.value = FavoriteUpdateState(1, result is ApiFailure)
    }
}
