package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The featured_movies table's DAO, as Room generates it over QuanoTorDatabase: the home carousel's cache. R8 merged
 * its query lambdas into QueryTask (cases 16 and 15): the DAO hands on to them.
 */
class Scope(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(4), EntityUpdateAdapter(4))

    /** The featured titles in their order, again after each write to featured_movies. */
    fun observeAll(): Flow<List<FeaturedItem>> =
        RoomFlows.createFlow(database, arrayOf("featured_movies"), QueryTask(16) as (SQLiteConnection) -> List<FeaturedItem>)

    /** Drops every featured title. */
    suspend fun deleteAll() {
        DbUtil.perform(database, false, true, QueryTask(15) as (SQLiteConnection) -> Unit)
    }

    /** Saves each title: new, or the row with its content id updated. */
    suspend fun insertAll(items: List<FeaturedItem>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, items) }
    }
}
