package unnamed;

/**
 * One catalog_cache_metadata row: when a cached catalog list (by cache key) was fetched, its paging state, title and
 * schema version. The update adapter binds these fields and the cache queries read them back in this order.
 */
public final class CatalogCacheMetadataEntity {
    public final String cacheKey;
    public final long fetchedAtEpochMs;
    public final String nextCursor;
    public final boolean hasMore;
    public final String payloadTitle;
    public final Integer schemaVersion;
    // The same values under the names the cache readers give them (they called this row CacheEntry).
    public final long timestamp;
    public final long fetchedAtMillis;
    public final String title;
    public final Integer total;

    public CatalogCacheMetadataEntity(String cacheKey, long fetchedAtEpochMs, String nextCursor, boolean hasMore, String payloadTitle, Integer schemaVersion) {
        this.cacheKey = cacheKey;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.payloadTitle = payloadTitle;
        this.schemaVersion = schemaVersion;
        this.timestamp = fetchedAtEpochMs;
        this.fetchedAtMillis = fetchedAtEpochMs;
        this.title = payloadTitle;
        this.total = schemaVersion;
    }
}
