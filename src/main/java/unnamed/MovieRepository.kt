/*
 * Loads movie and series details in stages: an id check, then a direct lookup through the
 * DetailsSource. When that lookup returns null or a refresh is forced, it falls back to a
 * RequestCache load keyed by kind and id. Both load methods are resumable step machines that keep
 * id, pending error, refresh flag and step in their continuation frame. Each returns an AppResult
 * Success or Failure, or whatever the cache load gives back, and all caches are built on the one
 * scope passed in.
 */
package unnamed
import unnamed.AppResult.Failure
import unnamed.AppResult.Success
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

import kotlin.coroutines.Continuation

class MovieRepository(
    @JvmField val service: CatalogService,
    @JvmField val remote: DetailsSource,
    scope: CoroutineScope,
) {
    @JvmField val movieDetailsCache = RequestCache(scope)
    @JvmField val seriesDetailsCache = RequestCache(scope)
    @JvmField val thirdCache = RequestCache(scope)
    @JvmField val fourthCache = RequestCache(scope)
    @JvmField val fifthCache = RequestCache(scope)
    @JvmField val sixthCache = RequestCache(scope)

    fun loadMovieDetails(
        id: String,
        forceRefresh: Boolean,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame: MovieDetailsContinuation
        // The caller's continuation is reused only when it is this method's own frame flagged with
        // the Int.MIN_VALUE bit. That bit is cleared to leave the step number; otherwise a new
        // frame starts at step 0.
        if (continuation is MovieDetailsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = MovieDetailsContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var movieId = id
        var refresh = forceRefresh
        val error: AppError?
        val details: MovieDetails?
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // An id that does not match MOVIE_ID_PATTERN yields INVALID_MOVIE_ID and skips the
                // remote call, so it returns Failure before any cache is touched. forceRefresh
                // also skips the remote call.
                error = if (IdValidator.MOVIE_ID_PATTERN.matches(movieId)) null else AppError("INVALID_MOVIE_ID")
                if (error != null || refresh) {
                    details = null
                } else {
                    // The arguments are saved into the frame before remote is called, so step 1
                    // can restore them after a suspension.
                    frame.id = movieId
                    frame.error = error
                    frame.forceRefresh = refresh
                    frame.label = 1
                    result = remote.movieDetails(movieId, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    details = result as MovieDetails?
                }
            }
            1 -> {
                refresh = frame.forceRefresh
                error = frame.error
                movieId = frame.id as String
                ResultUtils.throwOnFailure(result)
                details = result as MovieDetails?
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (error != null) {
            return Failure(error)
        }
        if (details != null) {
            return Success(details)
        }
        // This is the cache path, reached on a null remote result or on forceRefresh. Id 42 with
        // forceRefresh true, if the pattern accepts it, loads key movie-details:42 with a
        // DetailsFetchLambda, and step 2 then returns the cache's result unchanged.
        val id2 = "movie-details:$movieId"
        val fetch = DetailsFetchLambda(this, movieId, null, 0)
        frame.id = null
        frame.error = null
        frame.forceRefresh = refresh
        frame.label = 2
        return movieDetailsCache.load(id2, fetch, frame)
    }

    fun loadSeriesDetails(
        id: String,
        forceRefresh: Boolean,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame: SeriesDetailsContinuation
        if (continuation is SeriesDetailsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SeriesDetailsContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var seriesId = id
        var refresh = forceRefresh
        val error: AppError?
        val details: SeriesDetails?
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Series ids are checked by checkSeriesId, whose non-null return is the error.
                // Otherwise the flow mirrors loadMovieDetails, using remote.seriesDetails and the
                // series-details: key in seriesDetailsCache.
                error = IdValidator.checkSeriesId(seriesId)
                if (error != null || refresh) {
                    details = null
                } else {
                    frame.id = seriesId
                    frame.error = error
                    frame.forceRefresh = refresh
                    frame.label = 1
                    result = remote.seriesDetails(seriesId, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    details = result as SeriesDetails?
                }
            }
            1 -> {
                refresh = frame.forceRefresh
                error = frame.error
                seriesId = frame.id as String
                ResultUtils.throwOnFailure(result)
                details = result as SeriesDetails?
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (error != null) {
            return Failure(error)
        }
        if (details != null) {
            return Success(details)
        }
        val id2 = "series-details:$seriesId"
        val fetch = DetailsFetchLambda(this, seriesId, null, 1)
        frame.id = null
        frame.error = null
        frame.forceRefresh = refresh
        frame.label = 2
        return seriesDetailsCache.load(id2, fetch, frame)
    }
}
