package unnamed

import app.quanotor.core.database.QuanoTorDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.FavoriteFlag as LoadState
import unnamed.ApiFailure as Error
import unnamed.RepositoryResult as Result

/**
 * Repository for the library state of a title:
 *
 * - [observeAnimeStatus] exposes the state for the current session as a Flow
 * - [setFavorite] applies a favorite change locally and sends it to the backend
 */
class AnimeRepository(
    val database: QuanoTorDatabase,
    val authRepository: AuthRepository,
    val api: Interactor,
    val sync: SyncCoordinator,
) {
    /**
     * Serializes setFavorite calls so the local write, backend call and queueing for one change
     * finish before the next change starts.
     */
    val mutex = Mutex()

    /**
     * Observes the library state of this title for the current session.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAnimeStatus(params: MediaQuery): Flow<Result<LoadState>> {
        val validationError = MediaQueryValidator.validate(params)
        if (validationError != null) return flowOf(Error(validationError))

        // flatMapLatest drops the previous user's query whenever the session changes, so rows from
        // the old user are never emitted.
        return authRepository.sessionState
            .flatMapLatest { session ->
                database.libraryDao().observe(LibraryStateMapper.userIdOf(session), params.id)
            }
            .map<LoadState, Result<LoadState>> { BooleanResult(it) }
            .catch { emit(Error(DatabaseError(WriteResult.READ))) }
    }

    /**
     * Toggles the favorite state for this title.
     * The change is applied locally first; signed-in sessions then send it to the backend.
     * Connection-type failures queue the action and schedule a sync.
     */
    suspend fun setFavorite(params: MediaQuery, isFavorite: Boolean): Result<Unit> {
        // The validation return and the early returns below leave withLock, so the mutex is
        // released on every path.
        return mutex.withLock {
            // Per-title validation: fail before any local write occurs.
            val validationError = MediaQueryValidator.validate(params)
            if (validationError != null) return Error(validationError)

            val session = authRepository.sessionState.first()
            val userId = LibraryStateMapper.userIdOf(session)
            // Maps the type by ordinal, so reordering the enum constants changes which string is
            // sent.
            val type = when (params.type.ordinal) {
                0 -> "movie"
                1 -> "series"
                else -> throw NoWhenBranchMatchedException()
            }

            // The local write happens before the session check, so signed-out sessions still get
            // the change stored on the device.
            withContext(sync.dispatchers.io) {
                ApiRequests.syncDevice(isFavorite, this@AnimeRepository, type, params, userId, session)
            }

            // Only signed-in sessions are sent to the backend.
            if (session !is LoggedInSession) return BooleanResult(Unit)

            when (val result = api.updateFavorite(type, params.id, isFavorite)) {
                is BooleanResult -> BooleanResult(Unit)
                is Error -> {
                    val error = result.error
                    // Only connection, timeout, server and unavailable errors are queued for
                    // retry; any other error is returned to the caller unchanged.
                    if (error is ConnectionError || error is TimeoutError ||
                        error is ServerError || error is ServiceUnavailableError
                    ) {
                        val action = if (isFavorite) "favorite_add" else "favorite_delete"
                        when (val queued = requestFavorite(userId, action, type, params.id)) {
                            is BooleanResult -> {
                                // A sync is scheduled only when queueing succeeded; a failed queue
                                // write is returned as its own error.
                                sync.scheduler.enqueueUserSync(userId)
                                BooleanResult(Unit)
                            }
                            is Error -> queued
                        }
                    } else {
                        result
                    }
                }
            }
        }
    }

    /**
     * Stores a favorite action for a later sync.
     * Any failure other than cancellation is reported as a write error.
     */
    suspend fun requestFavorite(
        userId: String,
        id: String,
        type: String,
        token: String,
    ): Result<Unit> =
        try {
            withContext(sync.dispatchers.io) {
                ApiRequests.requestFavorite(this@AnimeRepository, userId, id, type, token)
            }
            BooleanResult(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Error(DatabaseError(WriteResult.WRITE))
        }
}
