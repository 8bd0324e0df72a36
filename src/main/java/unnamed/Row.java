package unnamed;

import java.util.List;

/**
 * One row of the home feed: the section's id and title, the media type all its items share, and the items.
 */
public final class Row {
    public final String id;
    public final String title;
    public final MediaType type;
    public final List items;
    // The same values under the names the home cache's writer (HomeSyncCoroutine) reads them by.
    public final String slug;
    public final List<ContentItem> series;

    @SuppressWarnings("unchecked")
    public Row(String id, String title, MediaType type, List items) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.items = items;
        this.slug = id;
        this.series = (List<ContentItem>) items;
    }
}
