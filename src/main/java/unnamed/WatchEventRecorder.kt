/*
 * Records a watch event: recordWatch reads the current session state under a mutex, builds a
 * progress entity from the record and stores it. Storing runs storeBlock on the io dispatcher,
 * then queues a user sync for the event's scope only when the state is loaded. Outcomes come back
 * as result objects rather than exceptions, except for cancellation.
 */
package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import app.quanotor.core.database.QuanoTorDatabase
import java.util.UUID
import java.util.concurrent.CancellationException

class WatchEventRecorder(
    val database: QuanoTorDatabase,
    val eventStore: AuthRepository,
    val remoteSync: LibrarySyncScheduler,
    monitor: NetworkMonitor,
    val dispatchers: Dispatchers2,
) {
    val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun storeEvent(event: ViewingProgressEntity, state: LibraryState): ConfigResult {
        return try {
            withContext(dispatchers.io, storeBlock(this, event, state, null, 10))
            // This call sits inside the try, so a failing enqueue is also reported as a write
            // error.
            if (state is LibraryStateLoaded) remoteSync.enqueueUserSync(event.scope)
            BooleanResult(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult3(DatabaseError(WriteResult.WRITE))
        }
    }

    fun buildEvent(record: WatchRecord, state: LibraryState): ViewingProgressEntity {
        val scope = LibraryStateMapper.scopeOf(state)
        // This destructuring is positional, so reordering WatchRecord's properties would silently
        // swap these values.
        val (playback, position, duration, completed, occurredAt) = record

        val contentType = when (playback.kind) {
            MediaKindOption.MOVIE -> "movie"
            MediaKindOption.EPISODE -> "episode"
        }
        val contentId = playback.contentId

        val positionSeconds = position.toInt()
        val durationSeconds = duration.toInt()

        // Gives "evt_" plus 32 hex digits, since the hyphens are stripped from the UUID.
        val eventId = "evt_" + UUID.randomUUID().toString().replace("-", "")
        val occurredAtEpochMs = occurredAt.toEpochMilli()
        // syncState is "pending" under the same loaded-state test that storeEvent uses to enqueue
        // a sync, and "local" otherwise.
        return ViewingProgressEntity(
            scope = scope,
            contentType = contentType,
            contentId = contentId,
            positionSeconds = positionSeconds,
            durationSeconds = durationSeconds,
            completed = completed,
            eventId = eventId,
            occurredAtEpochMs = occurredAtEpochMs,
            lastWatchedAtEpochMs = occurredAt.toEpochMilli(),
            syncState = if (state is LibraryStateLoaded) "pending" else "local",
        )
    }

    suspend fun recordWatch(record: WatchRecord): ConfigResult {
        mutex.lock()
        try {
            // first suspends until the flow emits, and the mutex stays held while it waits.
            val state = eventStore.sessionState.first()
            val entry = buildEvent(record, state)
            return storeEvent(entry, state)
        } finally {
            mutex.unlock(null)
        }
    }
}
