/*
 * CacheEntry that also records two final flags, isPinned and isLocked; the eleven other arguments
 * go to the CacheEntry constructor in the order received.
 */
package unnamed;

public final class CacheEntryWithFlags extends CacheEntry {
    public CacheEntryWithFlags(String key, CacheMetadata metadata, long contentSize,
                               int status, long lastModified, CacheHeaders headers,
                               String id, String etag, long rawSize, long compressedSize,
                               boolean isFromCache, boolean isPinned, boolean isLocked) {
        super(key, metadata, contentSize, status, lastModified, headers,
                id, etag, rawSize, compressedSize, isFromCache);
        this.isPinned = isPinned;
        this.isLocked = isLocked;
    }

    public final boolean isPinned;
    public final boolean isLocked;
}
