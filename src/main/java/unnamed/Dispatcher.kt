package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The catalog_sections table's DAO, as Room generates it over QuanoTorDatabase: the catalogue sections' cache. R8
 * merged its query lambdas into QueryTask (cases 1 and 0): the DAO hands on to them.
 */
class Dispatcher(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(2), EntityUpdateAdapter(2))

    /** The sections in their order, again after each write to catalog_sections. */
    fun observeAll(): Flow<List<SectionItem>> =
        RoomFlows.createFlow(database, arrayOf("catalog_sections"), QueryTask(1) as (SQLiteConnection) -> List<SectionItem>)

    /** Drops every section. */
    suspend fun deleteAll() {
        DbUtil.perform(database, false, true, QueryTask(0) as (SQLiteConnection) -> Unit)
    }

    /** Saves each section: new, or the row with its section id updated. */
    suspend fun insertAll(sections: List<SectionItem>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, sections) }
    }
}
