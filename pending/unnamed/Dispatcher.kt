package unnamed

import kotlinx.coroutines.flow.Flow

/** The catalog_sections table's DAO, as Room generates it over QuanoTorDatabase: the catalogue sections' cache. */
class Dispatcher(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(2), EntityUpdateAdapter(2))

    /** The sections in their order, again after each write to catalog_sections. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SectionItem>> =
        RoomFlows.createFlow(database, arrayOf("catalog_sections"), QueryTask(1)) as Flow<List<SectionItem>>

    /** Drops every section. */
    suspend fun deleteAll() {
        DbUtil.perform(database, false, true, QueryTask(0))
    }

    /** Saves each section: new, or the row with its section id updated. */
    suspend fun insertAll(sections: List<SectionItem>) {
        DbUtil.perform(database, false, true, SwitchCallback(10, this, ArrayList(sections)))
    }
}
