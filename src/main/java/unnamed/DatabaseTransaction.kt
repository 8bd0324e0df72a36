/*
 * Serves the catalog feed cache through four suspend calls that each hand one unit of work to
 * DbUtil.perform over the same database: a keyed read, a keyed delete, a prefix delete and a batch
 * insert through the shared insert adapter.
 */
package unnamed

/** Room's generated implementation of CatalogCacheDao over QuanoTorDatabase (catalog_feed_items). */
class DatabaseTransaction(@JvmField val database: KeyedFlowSpec) : CatalogCacheDao() {
    @JvmField
    val insertAdapter = SyncHolder(8, EntityInsertAdapter(0), EntityUpdateAdapter(0))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getFeed(feedKey: String): List<CatalogFeedItemEntity> =
        DbUtil.perform(database, true, false, QueryDispatcher(feedKey, 8)) as List<CatalogFeedItemEntity>

    override suspend fun deleteFeed(feedKey: String) {
        DbUtil.perform(database, false, true, QueryDispatcher(feedKey, 9))
    }

    override suspend fun clearHome() {
        DbUtil.perform(database, false, true) { connection ->
            connection.prepare("DELETE FROM catalog_feed_items WHERE feed_key LIKE ?").use {
                // Parameter 1 is the query's only placeholder; with SQLite's LIKE, keys such as
                // home:top are removed and search:top stays.
                it.bindText("home:%", 1)
                it.step()
            }
        }
    }

    override suspend fun insertAll(items: List<CatalogFeedItemEntity>) {
        DbUtil.perform(database, false, true) { connection -> insertAdapter.insertList(connection, items) }
    }
}
