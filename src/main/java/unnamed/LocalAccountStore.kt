package unnamed

import app.quanotor.core.database.QuanoTorDatabase
import kotlinx.coroutines.withContext

/**
 * What the app keeps locally for an account (a library scope) in QuanoTorDatabase: its favourites, viewing
 * progress, library cards and queued changes, which go when the account's session ends.
 */
class LocalAccountStore(@JvmField val database: QuanoTorDatabase, @JvmField val dispatchers: Dispatchers2) {
    /** Deletes the scope's favourites, progress, cards and queued changes, in that order, off the main thread. */
    suspend fun clear(scope: String) {
        withContext(dispatchers.io) {
            DbUtil.perform(database.userRecordDao().database, false, true, QueryDispatcher(scope, 16))
            DbUtil.perform(database.userEntryDao().database, false, true, QueryDispatcher(scope, 24))
            DbUtil.perform(database, false, true, QueryDispatcher(scope, 21))
            DbUtil.perform(database.userStateDao().database, false, true, QueryDispatcher(scope, 29))
        }
    }

    /**
     * Clears the ended session's scope: every account scope that has rows (all but the guest library's, as
     * LibraryStateMapper tells them apart), since a session's end is told by its token alone.
     */
    suspend fun clear() {
        val scopes = DbUtil.perform(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT scope FROM favorites WHERE scope != ?1 UNION SELECT scope FROM viewing_progress WHERE scope != ?1" +
                    " UNION SELECT scope FROM library_cards WHERE scope != ?1 UNION SELECT scope FROM library_outbox WHERE scope != ?1"
            )
            try {
                statement.bindText(LibraryStateMapper.GUEST_SCOPE, 1)
                buildList { while (statement.step()) add(statement.getText(0)) }
            } finally {
                statement.close()
            }
        }
        for (scope in scopes) clear(scope)
    }
}
