package unnamed

/**
 * The viewing_progress table's DAO, as Room generates it over QuanoTorDatabase: the upsert of a list of progress
 * rows. Its trims, counts and deletes run where their callers are.
 */
class ViewingProgressDao(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(8), EntityUpdateAdapter(7))

    /** Saves each row: new, or the row with its scope, type and id updated. */
    suspend fun insertAll(progress: List<ViewingProgressEntity>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.upsert(connection, progress) }
    }
}
