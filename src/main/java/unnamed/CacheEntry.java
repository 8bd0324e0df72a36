package unnamed;

/**
 * One name that R8 gave several of the app's classes, held as one class with each caller's constructors
 * and members: a cached response's record (its key, metadata, sizes, status, headers, id and etag; CacheEntryWithFlags
 * adds two flags), a cache slot whose value is cleared under its lock, and a section screen's view model
 * (SectionScreenModel: LibraryFlowLambda case 9 pages its section, DataAction case 16 shows a section in it). The catalog
 * cache's metadata row, which callers also called CacheEntry, is CatalogCacheMetadataEntity, the row the cache queries build.
 */
public class CacheEntry extends BaseViewModel implements ScrollEventSink {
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

    /** The catalogue loader a section screen's pages come through (FetchTask kind 6). */
    public CatalogLoader loader;
    /** A section screen's pages: the shown section's, each item as its grid shows it, kept in the view model's scope. */
    public SharedState feed;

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

    /**
     * A section screen's view model: its saved state (the section shown and its scroll position), the title formatter
     * of its grid and the catalogue loader its pages come through.
     */
    public CacheEntry(SavedStateStore savedState, TitleFormatter translator, CatalogLoader loader) {
        this(null, null, 0L, 0, 0L, null, null, null, 0L, 0L, false);
        this.savedState = savedState;
        this.translator = translator;
        this.loader = loader;
        this.holder = new StateHolder(savedState.getStateFlow("section.id", null));
        this.feed = SectionPages.of(this);
    }

    /** A section grid's scroll position (DispatchCoroutine kind 15), kept in the saved state for when the screen comes back. */
    @Override
    public void onEvent(Object event) {
        ListPosition position = (ListPosition) event;
        savedState.put(position.getIndex(), "section.scroll_index");
        savedState.put(position.getOffset(), "section.scroll_offset");
    }

    /** An item of a section's feed as its grid shows it (ResumableTask case 14 maps each page with it): MultiActionFunction variant 11. */
    public Object toUiModel(ContentItem item) {
        return new MultiActionFunction(1, this, CacheEntry.class, "toUiModel", "toUiModel(Lunnamed/ContentItem;)Ljava/lang/Object;", 0, 11).invoke(item, null);
    }
}
