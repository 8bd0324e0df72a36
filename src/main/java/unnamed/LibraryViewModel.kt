package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The library tab's view model (Coroutines.LibraryTabContent draws its state; nothing in the code names one): the
 * shelves of the session's library scope as the library's combine (LibraryFlowLambda case 6, over the library
 * repository) makes them, restarted for each session state, with the chosen tab and whether a refresh runs. A refresh
 * gives the scope's titles that have no library card yet their card, which the shelves need to list them; its
 * failure is shown as the library's error kind ([error], ChangedFlagsKt.mapErrorToCategory's category).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LibraryViewModel(
    @JvmField val repository: HistoryRepository,
    @JvmField val auth: AuthRepository,
    @JvmField val details: ShowDetailsSource,
) : ViewModel() {
    // The tab row's first tab is the one shown first.
    private val selectedTab = MutableStateFlow(LibraryTab.CONTINUE_WATCHING)
    private val refreshing = MutableStateFlow(false)

    /** The last refresh's failure, null when it went through. */
    @JvmField
    val error = MutableStateFlow<j63?>(null)

    @Suppress("UNCHECKED_CAST")
    private val shelves = auth.sessionState.transformLatest(
        LibraryFlowLambda(6, null, repository) as suspend FlowCollector<Any?>.(LibraryState) -> Unit,
    )

    /** The tab content's state; its editing flag is the running refresh, which turns the refresh and merge actions off. */
    @JvmField
    val uiState: StateFlow<LibraryUiState> = combine(shelves, refreshing, selectedTab) { data, busy, tab ->
        LibraryUiState(busy, data as LibrarySnapshot, tab)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LibraryUiState(false, null, LibraryTab.CONTINUE_WATCHING))

    /** The tab content's events but the account action, which the screen's navigation takes. */
    fun onEvent(event: LibraryEvent) {
        when {
            event is LibraryEvent.SelectTab -> selectedTab.value = event.tab
            // The item row's toggle (enabled while no refresh runs) is the refresh.
            event === LibraryEvent.EDIT -> refresh()
        }
    }

    /** Gives the scope's favourite and watched titles without a card their card; one refresh at a time. */
    fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        error.value = null
        viewModelScope.launch {
            try {
                error.value = hydrate()
            } finally {
                refreshing.value = false
            }
        }
    }

    /**
     * The card of each title from its details, fetched afresh (the card-resolution call itself is not in the code): a
     * movie's or a series' title, poster and length, made a card by SyncMapper.toHistoryEntry. An episode has no details call of
     * its own, so it keeps waiting for its card. The first failure stops the refresh and is its error.
     */
    private suspend fun hydrate(): j63? {
        val scope = LibraryStateMapper.keyOf(auth.sessionState.value)
        for ((type, id) in repository.titlesWithoutCard(scope)) {
            val source: HistorySource = when (type) {
                "movie" -> when (val result = details.loadMovieDetails(id, true)) {
                    is AppResult.Success -> (result.value as MovieDetails).let { MovieSource(id, it.title, PosterImage(it.posterUrl), it.durationSeconds / 60) }
                    is AppResult.Failure -> return j63.of(ChangedFlagsKt.mapErrorToCategory(result.error))
                }
                "series" -> when (val result = details.loadSeriesDetails(id, true)) {
                    is AppResult.Success -> result.value.let { SeriesSource(id, it.title, PosterImage(it.posterUrl), it.seasonsCount) }
                    is AppResult.Failure -> return j63.of(ChangedFlagsKt.mapErrorToCategory(result.error))
                }
                else -> continue
            }
            val card = try {
                SyncMapper.toHistoryEntry(source, scope, Instant.now())
            } catch (e: IllegalArgumentException) {
                // A blank title or a malformed id is data the app can't read.
                return j63.CONTRACT
            }
            repository.saveCard(card)
        }
        return null
    }
}
