package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first

/**
 * The favourites repository under the name the movie screen and SuspendBridge give it: AnimeRepository, the one
 * ServiceProvider builds for favourites (its setFavorite, its database).
 */
typealias FavoritesRepository = AnimeRepository

/**
 * Whether [key] is a favourite of the current session, as the movie screen's state reads it: ApiSuccess(true or
 * false), re-emitted when the favorites table changes; a new session (sign-in, sign-out) drops the previous one's
 * query (as SuspendBridge case 8 does). Like observeAnimeStatus, an invalid title or a failed read is an ApiFailure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun FavoritesRepository.observeFavorite(key: MediaQuery): Flow<Any?> {
    val invalid = MediaQueryValidator.validate(key)
    if (invalid != null) return flowOf(ApiFailure(invalid))
    // The favorites rows' content_type of the title's type, as SuspendBridge case 8 maps it.
    val type = when (key.type.ordinal) {
        0 -> "movie"
        1 -> "series"
        else -> throw NoWhenBranchMatchedException()
    }
    return authRepository.sessionState
        .flatMapLatest { session ->
            val query = FavoriteQuery(1, LibraryStateMapper.userIdOf(session), type, key.id)
            QueryFlows.observe(database, arrayOf("favorites")) { connection -> query.invoke(connection) }
        }
        .map<Any?, Any?> { ApiSuccess(it) }
        .catch { emit(ApiFailure(DatabaseError(WriteResult.READ))) }
}

/**
 * The favourites as the home and series screens take them ([PlaybackUseCase]), over the favourites repository that
 * ServiceProvider builds: the saved state of a title as the repository observes it, and its toggle. The player's
 * favourite overlay ([OverlayRepository]) reads and toggles them through it too.
 */
class FavoritesUseCase(@JvmField val repository: FavoritesRepository) : PlaybackUseCase, OverlayRepository {
    override fun observeSavedMovie(id: String?): Flow<Boolean> =
        if (id == null) flowOf(false) else observeAnimeStatus(MediaQuery(MediaType.MOVIE, id))

    override fun observeSaved(query: MediaQuery): Flow<ApiOutcome> = repository.observeFavorite(query).map { it as ApiOutcome }

    // A failed lookup shows the title as not saved.
    override fun observeAnimeStatus(query: MediaQuery): Flow<Boolean> = observeSaved(query).map { (it as? ApiSuccess)?.value == true }

    override suspend fun updateSaved(query: MediaQuery, saved: Boolean): LoadResult<Unit> =
        repository.setFavorite(query, saved).toLoadResult { }

    override suspend fun isFavorite(query: MediaQuery): Boolean = observeAnimeStatus(query).first()

    override suspend fun setFavorite(query: MediaQuery, favorite: Boolean): Boolean = updateSaved(query, favorite) is LoadSuccess
}
