package unnamed

/**
 * The library_outbox table's DAO, as Room generates it over QuanoTorDatabase: the favourite and progress changes
 * waiting to be sent, queued one at a time and counted per scope.
 */
class FavoritesDao(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(6), EntityUpdateAdapter(8))

    /** The scope's queued operations. */
    suspend fun countPending(scope: String): Int = DbUtil.perform(database, true, false, QueryDispatcher(scope, 28)) as Int

    /** Queues one operation (or replaces the one with its operation id). */
    suspend fun insert(operation: LibraryOutboxEntity) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.upsert(connection, operation) }
    }
}
