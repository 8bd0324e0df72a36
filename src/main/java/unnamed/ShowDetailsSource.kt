package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The title details repository as the details screens use it: over the show API and its runner ([showApi],
 * ServiceProvider's SharedHolder 19) and the movie cache, it loads a movie's or a series' details through
 * [MovieRepository] (cached details first, one fetch per title at a time in [scope]).
 */
class ShowDetailsSource(
    @JvmField val showApi: SharedHolder,
    @JvmField val movieCache: MovieCache,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val movies = MovieRepository(showApi, movieCache, scope)

    /** Movie [id]'s details; with [forceRefresh] they are fetched even when cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMovieDetails(id: String, forceRefresh: Boolean): AppResult<Movie> =
        suspendCoroutineUninterceptedOrReturn { movies.loadMovieDetails(id, forceRefresh, it) } as AppResult<Movie>

    /** Series [id]'s details; with [forceRefresh] they are fetched even when cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSeriesDetails(id: String, forceRefresh: Boolean): AppResult<SeriesDetails> =
        suspendCoroutineUninterceptedOrReturn { movies.loadSeriesDetails(id, forceRefresh, it) } as AppResult<SeriesDetails>

    /** Series [id]'s details as the series screen loads them. */
    suspend fun fetchSeries(id: String, forceRefresh: Boolean): LoadResult<SeriesDetails> =
        when (val result = loadSeriesDetails(id, forceRefresh)) {
            is AppResult.Success -> LoadSuccess(result.value)
            is AppResult.Failure -> LoadFailure(result.error)
        }
}

/** The title details repository under the name the movie details screen gives it. */
typealias MovieDetailsRepository = ShowDetailsSource

/** What MovieRepository looks cached details up in, and the holder of the show API and runner it fetches with. */
typealias DetailsSource = MovieCache
typealias CatalogService = SharedHolder
