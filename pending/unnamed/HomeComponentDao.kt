package unnamed

import kotlinx.coroutines.flow.Flow

/** Room's generated implementation of MetadataDao over QuanoTorDatabase (home_components). */
class HomeComponentDao(@JvmField val database: KeyedFlowSpec) : MetadataDao() {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(5), EntityUpdateAdapter(5))

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<HomeComponentEntity>> =
        RoomFlows.createFlow(database, arrayOf("home_components"), QueryTask(24)) as Flow<List<HomeComponentEntity>>

    override suspend fun clear() {
        DbUtil.perform(database, false, true, QueryTask(25))
    }

    override suspend fun insertAll(components: List<HomeComponentEntity>) {
        DbUtil.perform(database, false, true, SwitchCallback(23, this, ArrayList(components)))
    }
}
