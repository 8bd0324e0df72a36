package unnamed

/**
 * The favorites table's DAO, as Room generates it over QuanoTorDatabase: a favourite's upsert. Its queries (the
 * scope's list, count, delete and a title's favourite state) run where their callers are.
 */
class LibraryCardDao(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(3), EntityUpdateAdapter(3))

    /** Saves a favourite: a new row, or the row with its scope, type and id updated. */
    suspend fun upsert(favorite: FavoriteEntity) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insert(connection, favorite) }
    }
}
