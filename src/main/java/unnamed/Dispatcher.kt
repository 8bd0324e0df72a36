package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The catalog_sections table's DAO, as Room generates it over QuanoTorDatabase: the catalogue sections' cache. R8
 * merged its query lambdas into QueryTask (cases 1 and 0, pending with that class's Compose cases): they run here.
 */
class Dispatcher(@JvmField val database: KeyedFlowSpec) {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(2), EntityUpdateAdapter(2))

    /** The sections in their order, again after each write to catalog_sections. */
    fun observeAll(): Flow<List<SectionItem>> =
        RoomFlows.createFlow(database, arrayOf("catalog_sections")) { connection ->
            connection.prepare("\n        SELECT section_id, position, title, parent_id, poster_url, has_movies, has_series,\n               movie_count, series_count\n        FROM catalog_sections\n        ORDER BY position ASC\n        ").use {
                val rows = ArrayList<SectionItem>()
                while (it.step()) {
                    rows.add(SectionItem(it.getText(0), it.getLong(1).toInt(), it.getText(2), it.textOrNull(3), it.textOrNull(4),
                        it.getLong(5).toInt() != 0, it.getLong(6).toInt() != 0, it.getLong(7).toInt(), it.getLong(8).toInt()))
                }
                rows
            }
        }

    /** Drops every section. */
    suspend fun deleteAll() {
        DbUtil.perform(database, false, true) { connection -> connection.prepare("DELETE FROM catalog_sections").use { it.step() } }
    }

    /** Saves each section: new, or the row with its section id updated. */
    suspend fun insertAll(sections: List<SectionItem>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, sections) }
    }
}
