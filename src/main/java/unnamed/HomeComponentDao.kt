package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Room's generated implementation of MetadataDao over QuanoTorDatabase (home_components). R8 merged its query lambdas
 * into QueryTask (cases 24 and 25): the DAO hands on to them.
 */
class HomeComponentDao(@JvmField val database: KeyedFlowSpec) : MetadataDao() {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(5), EntityUpdateAdapter(5))

    override fun observeAll(): Flow<List<HomeComponentEntity>> =
        RoomFlows.createFlow(database, arrayOf("home_components"), QueryTask(24) as (SQLiteConnection) -> List<HomeComponentEntity>)

    override suspend fun clear() {
        DbUtil.perform(database, false, true, QueryTask(25) as (SQLiteConnection) -> Unit)
    }

    override suspend fun insertAll(components: List<HomeComponentEntity>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, components) }
    }
}
