// What the library sync worker needs of the library repository (HistoryRepository): sending a scope's queued changes.
package unnamed

/**
 * The library sync that LibrarySyncWorker runs for its scope: HistoryRepository, the library repository, which the
 * app's worker factory (NotificationHelper) hands the worker as its notificationSourceProvider's object.
 */
interface LibrarySync {
    /** Sends the scope's queued library changes (favourites, viewing progress) and tells how the run ended. */
    suspend fun syncScope(scope: String): LibrarySyncOutcome
}
