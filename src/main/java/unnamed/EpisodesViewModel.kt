// The latest episodes' view model and the states of its list (EpisodesLoaded is the loaded one, as SwitchCallback's
// episode click reads it).
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The episodes are loading. */
object EpisodesLoading : EpisodesUiState

/** The episodes couldn't be had. */
object EpisodesFailed : EpisodesUiState

/**
 * The latest episodes (SwitchCallback case 28 retries through it). No call in the code fetches the latest episodes on
 * their own (the catalogue loader refuses episodes in the latest catalogue and in sections), so they are what the home
 * page gives under that key: its latest_episodes row's episodes, in the page's order (at most 20, the home row limit).
 */
class EpisodesViewModel(private val source: ContentSource) : BaseViewModel() {
    private val state = MutableStateFlow<EpisodesUiState>(EpisodesLoading)

    @JvmField val uiState: StateFlow<EpisodesUiState> = state

    init {
        retry()
    }

    /** Loads the episodes again. */
    fun retry() {
        state.value = EpisodesLoading
        viewModelScope.launch {
            val outcome = source.executor.execute { HomeFeedLoader(source).getHome() ?: throw IllegalArgumentException("Invalid home data") }
            state.value = when (outcome) {
                is ApiSuccess -> EpisodesLoaded(ArrayList((outcome.value as HomePage).components.firstOrNull { it.key == "latest_episodes" }
                    ?.items.orEmpty().filterIsInstance<EpisodeItem>()))
                is ApiFailure -> EpisodesFailed
            }
        }
    }
}
