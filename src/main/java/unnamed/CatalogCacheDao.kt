package unnamed

/**
 * The DAO of the cached catalogue feeds (catalog_feed_items) as the app declares it; Room's generated
 * implementation is DatabaseTransaction.
 */
abstract class CatalogCacheDao {
    /** The feed's cached items in their order. */
    abstract suspend fun getFeed(feedKey: String): List<CatalogFeedItemEntity>

    /** Drops the feed's cached items. */
    abstract suspend fun deleteFeed(feedKey: String)

    /** Drops the items of every home row's feed (feed keys "home:<component id>"). */
    abstract suspend fun clearHome()

    /** Saves each item: new, or the row with its feed key, type and id updated. */
    abstract suspend fun insertAll(items: List<CatalogFeedItemEntity>)
}
