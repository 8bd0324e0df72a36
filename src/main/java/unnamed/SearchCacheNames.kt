// The catalogue cache's writes under the names the search results' cache (SearchResultsCache.storeSearchResults) gives
// them: the same store, feed DAO, metadata upsert and transaction runner as the home cache's writers (HomeCacheRows).
package unnamed

/** The catalogue's local store, as the search cache names it. */
val AppComponent.store: CatalogLocalStore get() = cache

/** The cached feeds' DAO (catalog_feed_items): a search's results are the feed of its query. */
val CatalogLocalStore.showCache: DatabaseTransaction get() = feedDao as DatabaseTransaction

/** The database the DAO runs on. */
val DatabaseTransaction.db: KeyedFlowSpec get() = database

/** The feed queries (kind 9 drops a feed's items), under the name the search cache builds them by. */
typealias QueryStatement = QueryDispatcher

/** The DAO write callbacks (kind 8 inserts a feed's items), under the name the search cache builds them by. */
typealias DaoBatch = SwitchCallback

/** A cached list's metadata row (its key, fetch time, next page token and whether more pages follow). */
typealias CacheShoWordBoundary = CatalogCacheMetadataEntity

/** A search page's item (a content item) as the cached row at [position] of the query's feed. */
fun Any?.convertToCacheShow(feedKey: String, position: Int): CatalogFeedItemEntity =
    (this as ContentItem).toSerieRow(feedKey, position)

/** The cached lists' metadata (catalog_cache_metadata). */
val CatalogLocalStore.shoWordBoundaryCache: CatalogCacheRepository get() = metaDao

/** Saves a list's metadata row (new, or the row with its cache key replaced). */
suspend fun CatalogCacheRepository.add(entry: CatalogCacheMetadataEntity) = refresh(entry)

/** The store's transaction runner. */
val CatalogLocalStore.transactions: MasterState get() = database
