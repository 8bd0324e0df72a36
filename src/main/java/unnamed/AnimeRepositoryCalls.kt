// The favourites repository's (AnimeRepository's) names for what it calls: its result and status types, the title
// check, the favourite's local write and queued action, the library DAO's status query and the API's favourite update.
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * A repository answer as AnimeRepository types it (it imports this as `Result<T>`): its cases are BooleanResult
 * (ApiSuccess) and Error (ApiFailure), so it is the API outcome; [T] names what the success holds.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RepositoryResult<T> = ApiOutcome

/** A title's library state as the favourites repository observes it (it imports this as `LoadState`): whether it is a favourite of the session. */
typealias FavoriteFlag = Boolean

/**
 * The failure that AnimeRepository queues for retry beside connectivity, timeout and server errors: the backend's
 * "try later" answer (429 with its Retry-After), as the library sync retries it too.
 */
typealias ServiceUnavailableError = RetryAfterError

/** The favourite title check run before any local write: null for a valid title, else the INVALID_FAVORITE_IDENTITY token. */
object MediaQueryValidator {
    @JvmStatic
    fun validate(query: MediaQuery): Token? = FavoriteIdentityValidator.validateFavoriteIdentity(query)
}

/**
 * Whether the title [id] is a favourite in [scope], re-emitted when the favorites table changes. The repository
 * passes the id alone, so the row is matched by scope and id.
 */
fun LibraryCardDao.observe(scope: String, id: String): Flow<Boolean> =
    QueryFlows.observe(database, arrayOf("favorites")) { connection ->
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE scope = ? AND content_id = ?)")
        try {
            statement.bindText(scope, 1)
            statement.bindText(id, 2)
            statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }

/**
 * Sends a favourite change: the favourites list item of the title added or removed (the library sync sends its
 * queued favourite actions the same way).
 */
suspend fun Interactor.updateFavorite(type: String, id: String, isFavorite: Boolean): ApiResult =
    updateListItem(type, id, isFavorite) as ApiResult

/**
 * The favourite change on the device, in [userId]'s library scope: an added title is saved with the time from the
 * repository's clock ("pending" until the backend has it for a signed-in session, "local" for a guest, as the
 * viewing progress is), a removed one is deleted.
 */
suspend fun ApiRequests.syncDevice(
    isFavorite: Boolean,
    repository: AnimeRepository,
    type: String,
    params: MediaQuery,
    userId: String,
    session: LibraryState?,
) {
    val database = repository.database
    if (isFavorite) {
        val syncState = if (session is LibraryStateLoaded) "pending" else "local"
        val createdAt = repository.sync.clock.now().toEpochMilli()
        database.libraryDao().upsert(FavoriteEntity(type, params.id, createdAt, userId, syncState))
    } else {
        DbUtil.perform(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM favorites WHERE scope = ? AND content_type = ? AND content_id = ?")
            try {
                statement.bindText(userId, 1)
                statement.bindText(type, 2)
                statement.bindText(params.id, 3)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/**
 * Queues a favourite action ([action]: favorite_add or favorite_delete) of the title [type]/[contentId] in
 * [userId]'s outbox for the library sync, under a new operation id and the repository clock's time.
 */
suspend fun ApiRequests.requestFavorite(
    repository: AnimeRepository,
    userId: String,
    action: String,
    type: String,
    contentId: String,
) {
    val createdAt = repository.sync.clock.now().toEpochMilli()
    repository.database.outboxDao().insert(
        LibraryOutboxEntity(UUID.randomUUID().toString(), userId, action, type, contentId, null, null, null, null, null, createdAt),
    )
}

/**
 * The call SuspendBridge's case 0 makes on the favourites repository's API client (a path fixed when the bridge is
 * built, with the caller's string and string map). Nothing in the code builds that case and the call is nowhere
 * else, so what it sends is not known: it refuses rather than guess.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Interactor.login(value: String, params: Map<String, String>, path: String): Any? =
    throw UnsupportedOperationException("SuspendBridge case 0 ($path): the call is not in the code")
