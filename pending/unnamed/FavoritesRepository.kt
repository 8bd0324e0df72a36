package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The favourites repository under the name the movie screen and SuspendBridge give it: AnimeRepository, the one
 * ServiceProvider builds for favourites (its setFavorite, its database).
 */
typealias FavoritesRepository = AnimeRepository

/**
 * Whether [key] is a favourite of the current session, re-emitted when the favorites table changes; a new session
 * (sign-in, sign-out) drops the previous one's query (SuspendBridge case 8).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun FavoritesRepository.observeFavorite(key: MediaQuery): Flow<Any?> {
    val bridge = SuspendBridge(this, key)
    return authRepository.sessionState.transformLatest { session -> bridge(this, session) }
}
