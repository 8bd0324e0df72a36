package app.quanotor.data.user

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.LibrarySync
import unnamed.LibrarySyncOutcome
import unnamed.WorkerResult

/**
 * The library sync worker: LibrarySyncScheduler enqueues it per scope ("library_scope" in its input) and the app's
 * worker factory (NotificationHelper) builds it with the library repository (HistoryRepository, its
 * notificationSourceProvider's object), whose sync sends the scope's queued changes.
 */
class LibrarySyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: LibrarySync,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): WorkerResult {
        val scope = inputData.getString("library_scope") ?: return WorkerResult.failure()
        return when (repository.syncScope(scope)) {
            LibrarySyncOutcome.DONE -> WorkerResult()
            LibrarySyncOutcome.RETRY -> WorkerResult.retry()
            LibrarySyncOutcome.STOPPED -> WorkerResult.failure()
        }
    }
}
