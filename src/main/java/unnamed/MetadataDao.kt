package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the home page's rows (home_components) as the app declares it; Room's generated implementation is
 * HomeComponentDao.
 */
abstract class MetadataDao {
    /** The home rows in their order, again after each write to home_components. */
    abstract fun observeAll(): Flow<List<HomeComponentEntity>>

    /** Drops every home row. */
    abstract suspend fun clear()

    /** Saves each row: new, or the row with its component id updated. */
    abstract suspend fun insertAll(components: List<HomeComponentEntity>)

    /** Saves the home sync's row summaries (HomeItem's position, id, type, section id, title and item type) as home rows. */
    @JvmName("insertAllItems")
    suspend fun insertAll(items: List<HomeItem>) {
        insertAll(items.map { HomeComponentEntity(it.position, it.id, it.name, it.slug, it.title, it.typeName) })
    }
}
