package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Room's generated implementation of MetadataDao over QuanoTorDatabase (home_components). R8 merged its query lambdas
 * into QueryTask (cases 24 and 25, pending with that class's Compose cases): they run here.
 */
class HomeComponentDao(@JvmField val database: KeyedFlowSpec) : MetadataDao() {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(5), EntityUpdateAdapter(5))

    override fun observeAll(): Flow<List<HomeComponentEntity>> =
        RoomFlows.createFlow(database, arrayOf("home_components")) { connection ->
            connection.prepare("\n        SELECT component_id, component_type, position, section_id, section_title, item_type\n        FROM home_components\n        ORDER BY position ASC\n        ").use {
                val rows = ArrayList<HomeComponentEntity>()
                while (it.step()) {
                    rows.add(HomeComponentEntity(it.getLong(2).toInt(), it.getText(0), it.getText(1), it.getText(3), it.getText(4), it.getText(5)))
                }
                rows
            }
        }

    override suspend fun clear() {
        DbUtil.perform(database, false, true) { connection -> connection.prepare("DELETE FROM home_components").use { it.step() } }
    }

    override suspend fun insertAll(components: List<HomeComponentEntity>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, components) }
    }
}
