package unnamed;

/**
 * One name that R8 gave several of the app's classes (PLAN.md), held as one class with each caller's constructors
 * and members: a cached response's record (its key, metadata, sizes, status, headers, id and etag; CacheEntryWithFlags
 * adds two flags) and a cache slot whose value is cleared under its lock. The catalog cache's metadata row, which
 * callers also called CacheEntry, is CatalogCacheMetadataEntity, the row the cache queries build.
 */
public class CacheEntry {
    public final String key;
    public final CacheMetadata metadata;
    public final long contentSize;
    public final int status;
    public final long lastModified;
    public final CacheHeaders headers;
    public final String id;
    public final String etag;
    public final long rawSize;
    public final long compressedSize;
    public final boolean isFromCache;

    /** Guards value: a loader clears the cached value under it before it loads anew. */
    public final Object lock = new Object();
    public Object value;
    /** The title formatter of the section grid that reads a cache slot as its view model (MultiActionFunction variant 11): whoever builds one sets it. */
    public TitleFormatter translator;
    /** The section grid's saved state, where the shown section and its scroll position are kept (DataAction case 16): whoever builds one sets it. */
    public SavedStateStore savedState;
    /** The shown section's id as its saved state's flow: whoever builds one sets it. */
    public StateHolder holder;

    /** A state flow a section grid reads. */
    public static final class StateHolder {
        public final kotlinx.coroutines.flow.StateFlow flow;

        public StateHolder(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
        }
    }

    public CacheEntry(String key, CacheMetadata metadata, long contentSize, int status, long lastModified,
                      CacheHeaders headers, String id, String etag, long rawSize, long compressedSize,
                      boolean isFromCache) {
        this.key = key;
        this.metadata = metadata;
        this.contentSize = contentSize;
        this.status = status;
        this.lastModified = lastModified;
        this.headers = headers;
        this.id = id;
        this.etag = etag;
        this.rawSize = rawSize;
        this.compressedSize = compressedSize;
        this.isFromCache = isFromCache;
    }

    /** An item of a section's feed as its grid shows it (ResumableTask case 14 maps each page with it): MultiActionFunction variant 11. */
    public Object toUiModel(ContentItem item) {
        return new MultiActionFunction(1, this, CacheEntry.class, "toUiModel", "toUiModel(Lunnamed/ContentItem;)Ljava/lang/Object;", 0, 11).invoke(item, null);
    }
}
