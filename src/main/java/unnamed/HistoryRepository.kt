package unnamed

import app.quanotor.core.database.QuanoTorDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library repository (favourites, continue watching, history and the offline outbox) over QuanoTorDatabase
 * and the mobile API: the library lists of a scope, and the sync that sends a scope's queued changes
 * (library_outbox) to the backend, which LibrarySyncWorker runs.
 */
class HistoryRepository(
    @JvmField val database: QuanoTorDatabase,
    @JvmField val api: Interactor,
    @JvmField val dispatchers: Dispatchers2,
) : LibrarySync {
    /**
     * Whether the library is stale: the last sync run left changes unsent. The library's combine (LibraryFlowLambda
     * case 6) shows it with the shelves.
     */
    @JvmField
    val updates = MutableStateFlow(false)

    /** The scope's favourites with their cards, newest first. */
    fun favorites(scope: String): Flow<List<LibraryItemRow>> =
        RoomFlows.createFlow(database, arrayOf("favorites", "library_cards")) { QueryDispatcher(scope, 26).invoke(it) as List<LibraryItemRow> }

    /** The scope's started and unfinished titles, last watched first. */
    fun continueWatching(scope: String): Flow<List<LibraryItemRow>> =
        RoomFlows.createFlow(database, arrayOf("viewing_progress", "library_cards")) { QueryDispatcher(scope, 25).invoke(it) as List<LibraryItemRow> }

    /** The scope's viewing history, last watched first. */
    fun history(scope: String): Flow<List<LibraryItemRow>> =
        RoomFlows.createFlow(database, arrayOf("viewing_progress", "library_cards")) { QueryDispatcher(scope, 27).invoke(it) as List<LibraryItemRow> }

    /**
     * The scope's favourite and watched titles (type, id) that have no library card yet: the library lists leave them
     * out until a refresh gives them one.
     */
    suspend fun titlesWithoutCard(scope: String): List<Pair<String, String>> = DbUtil.perform(database, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT content_type, content_id FROM favorites AS f WHERE scope = ? AND NOT EXISTS (SELECT 1 FROM library_cards AS c " +
                "WHERE c.scope = f.scope AND c.content_type = f.content_type AND c.content_id = f.content_id) " +
                "UNION SELECT content_type, content_id FROM viewing_progress AS p WHERE scope = ? AND NOT EXISTS (SELECT 1 FROM library_cards AS c " +
                "WHERE c.scope = p.scope AND c.content_type = p.content_type AND c.content_id = p.content_id)",
        )
        try {
            statement.bindText(scope, 1)
            statement.bindText(scope, 2)
            val titles = ArrayList<Pair<String, String>>()
            while (statement.step()) {
                titles.add(Pair(statement.getText(0), statement.getText(1)))
            }
            titles
        } finally {
            statement.close()
        }
    }

    /** Stores a title's library card (the library cards' DAO upserts it). */
    suspend fun saveCard(card: LibraryCardEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { database.historyDao().insertAll(listOf(card), it) }
    }

    /**
     * Sends the scope's queued changes, oldest first, each removed from the outbox once the backend took it. Only
     * the signed-in account's own scope is sent. A connectivity, timeout, rate or server failure stops the run for a
     * retry with the rest still queued; a change the backend refuses otherwise is dropped, as resending it can't
     * succeed. Without a session the changes stay queued for the next sign-in.
     */
    override suspend fun syncScope(scope: String): LibrarySyncOutcome {
        val outcome = sendQueued(scope)
        updates.value = outcome != LibrarySyncOutcome.DONE
        return outcome
    }

    private suspend fun sendQueued(scope: String): LibrarySyncOutcome {
        val token = api.currentToken() ?: return LibrarySyncOutcome.STOPPED
        if (SyncMapper.hashUserId(token.accountId) != scope) {
            return LibrarySyncOutcome.DONE
        }
        for (operation in DbUtil.perform(database, true, false) { queued(it, scope) }) {
            val outcome = send(operation)
            if (outcome is ApiFailure) {
                val error = outcome.error
                if (error is NetworkError || error is TimeoutError || error is ServerError || error is RetryAfterError) {
                    return LibrarySyncOutcome.RETRY
                }
                if (error is UnauthorizedError) {
                    return LibrarySyncOutcome.STOPPED
                }
            }
            DbUtil.perform(database, false, true) { connection ->
                if (outcome is ApiSuccess) {
                    markSynced(connection, operation)
                }
                execute(connection, "DELETE FROM library_outbox WHERE operation_id = ?", operation.operationId)
            }
        }
        return LibrarySyncOutcome.DONE
    }

    private suspend fun send(operation: LibraryOutboxEntity): ApiOutcome =
        when (operation.operationType) {
            "favorite_add", "favorite_delete" ->
                api.updateListItem(operation.contentType, operation.contentId, operation.operationType == "favorite_add") as ApiOutcome
            else -> api.saveViewingProgress(
                ViewingProgressEntity(
                    operation.scope, operation.contentType, operation.contentId,
                    operation.positionSeconds ?: 0, operation.durationSeconds ?: 0, operation.completed ?: false,
                    operation.eventId ?: operation.operationId, operation.occurredAtEpochMs ?: operation.createdAtEpochMs,
                    operation.occurredAtEpochMs ?: operation.createdAtEpochMs, "pending",
                ),
            )
        }

    private fun queued(connection: SQLiteConnection, scope: String): List<LibraryOutboxEntity> {
        val statement = connection.prepare(
            "SELECT operation_id, scope, operation_type, content_type, content_id, event_id, position_seconds, " +
                "duration_seconds, completed, occurred_at_epoch_ms, created_at_epoch_ms FROM library_outbox " +
                "WHERE scope = ? ORDER BY created_at_epoch_ms ASC, operation_id ASC",
        )
        try {
            statement.bindText(scope, 1)
            val rows = ArrayList<LibraryOutboxEntity>()
            while (statement.step()) {
                rows.add(
                    LibraryOutboxEntity(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getLong(6).toInt(),
                        if (statement.isNull(7)) null else statement.getLong(7).toInt(),
                        if (statement.isNull(8)) null else statement.getLong(8) != 0L,
                        if (statement.isNull(9)) null else statement.getLong(9),
                        statement.getLong(10),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /** The sent change's local row is now what the backend holds: its favourite, or its progress event. */
    private fun markSynced(connection: SQLiteConnection, operation: LibraryOutboxEntity) {
        when (operation.operationType) {
            "favorite_add" -> execute(
                connection,
                "UPDATE favorites SET sync_state = ? WHERE scope = ? AND content_type = ? AND content_id = ?",
                "synced", operation.scope, operation.contentType, operation.contentId,
            )
            "favorite_delete" -> Unit
            else -> if (operation.eventId != null) {
                execute(
                    connection,
                    "UPDATE viewing_progress SET sync_state = ? WHERE scope = ? AND event_id = ?",
                    "synced", operation.scope, operation.eventId,
                )
            }
        }
    }

    private fun execute(connection: SQLiteConnection, sql: String, vararg values: String) {
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> statement.bindText(value, index + 1) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The library repository under the name the library state's combine and the guest merge read its database from. */
typealias DatabaseHolder = HistoryRepository

/** The library repository under the name the guest library's card refresh (SuspendTask case 10) reads its database from. */
typealias GuestDataStore = HistoryRepository
