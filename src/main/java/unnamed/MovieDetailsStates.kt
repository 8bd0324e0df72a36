package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** What the movie details screen shows: [MovieDetailsLoading], a [MovieFailure], or the loaded [Content]. */
interface MovieDetailsState {
    companion object {
        /**
         * The movie screen's state from its combined inputs: before a movie is shown, the first load or why it failed
         * (a region block or anything else); once shown, the movie with its favourite flag, the refresh and the
         * favourite toggle's flags (a failed favourite lookup counts as a failed toggle). [isFavorite] is the favourite
         * lookup's outcome: ApiSuccess(true) for a favourite.
         */
        @JvmStatic
        fun of(snapshot: MovieLoadSnapshot, isFavorite: Any?, update: FavoriteUpdateState, scroll: ScrollPosition): MovieDetailsState {
            val movie = snapshot.movie ?: return if (snapshot.unavailable) {
                MovieDetailsLoading
            } else {
                val error = snapshot.error
                MovieFailure(error?.message(), if (error is RegionBlockedError) ErrorKind.REGIONAL else ErrorKind.GENERIC)
            }
            return Content(movie, (isFavorite as? ApiSuccess)?.value == true, snapshot.refreshing, update.isUpdating,
                update.failed || isFavorite is ApiFailure)
        }
    }
}

/** The movie details screen before its movie has loaded. */
object MovieDetailsLoading : MovieDetailsState

/** Why a movie didn't load: the server's message and the kind of failure the screen words. */
data class MovieFailure(@JvmField val message: String?, @JvmField val kind: ErrorKind) : MovieDetailsState

/** The kinds of failure the movie screen words differently. */
enum class ErrorKind { GENERIC, REGIONAL }

/** The movie screen's load state: the movie shown, the load error, the first load running and a refresh running. */
class MovieLoadSnapshot(
    @JvmField val movie: Movie?,
    @JvmField val error: ApiError?,
    @JvmField val unavailable: Boolean,
    @JvmField val refreshing: Boolean,
)

/** The movie screen's actions that its view model handles (the others navigate and are the screen's). */
abstract class MovieDetailsAction {
    object Retry : MovieDetailsAction()
    object Refresh : MovieDetailsAction()
    object ToggleFavorite : MovieDetailsAction()
    data class ScrollChanged(@JvmField val index: Int, @JvmField val offset: Int) : MovieDetailsAction()
}

/** The repository of the movie screen's binding (ServiceProvider's SourceBinding 12). */
typealias MovieDetailsLoader = SourceBinding

/** Collects this flow in [scope] for as long as the scope is active. */
fun <T> Flow<T>.collectWhileActive(scope: CoroutineScope): Job = launchIn(scope)

/**
 * Movie [id]'s suggestions as a paging source: each page from its cursor (none for the first) through ResultFetcher
 * kind 0 (ShowApi.getMovieSuggestions over the show API's runner, its page rules checked); a failed page is a load error.
 */
class MovieSuggestionsSource(private val repository: MovieRepository, private val id: String) : PagingSource<String, Any>() {
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, Any> =
        when (val outcome = ResultFetcher(repository, id, params.key, params.loadSize, 0).run()) {
            is ApiSuccess -> {
                val page = outcome.value as ContinuationState
                PagingSource.LoadResult.Page(page.items as List<Any>, null, if (page.hasNextPage) page.pageToken else null)
            }
            else -> PagingSource.LoadResult.Error(PagingException(2, appErrorOf((outcome as ApiFailure).error)))
        }
}
