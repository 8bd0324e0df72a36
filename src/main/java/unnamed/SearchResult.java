package unnamed;

import java.time.Instant;

/**
 * Two classes under one R8 name: media3's timestamp search result as the PS seeker answers it (ProfileFlow: a
 * BinarySearchSeeker.TimestampSearchResult), and a catalogue search result (SearchContinuation2 maps the API's items to
 * it, the search grid shows it): id, media type, title, poster, release time, year and translation (the grid shows
 * the translation in the backdrop's place). The catalogue one is the item the search paging source pages
 * (ContentPagingSource: its type decides which search filter accepts it), hence a ContentItem.
 */
public class SearchResult extends BinarySearchSeeker.TimestampSearchResult implements ContentItem {
    /** No timestamp in the searched range. */
    public static final SearchResult NONE = new SearchResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);

    public final String id;
    public final MediaType type;
    public final String title;
    public final String poster;
    public final Instant releasedAt;
    public final Integer year;
    public final String translation;
    public final String backdrop;

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        super(type, timestampToUpdate, bytePositionToUpdate);
        this.id = null;
        this.type = null;
        this.title = null;
        this.poster = null;
        this.releasedAt = null;
        this.year = null;
        this.translation = null;
        this.backdrop = null;
    }

    public SearchResult(String id, MediaType type, String title, String poster, Instant releasedAt, Integer year, String translation) {
        super(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);
        this.id = id;
        this.type = type;
        this.title = title;
        this.poster = poster;
        this.releasedAt = releasedAt;
        this.year = year;
        this.translation = translation;
        this.backdrop = translation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResult)) return false;
        SearchResult o = (SearchResult) other;
        return ((BinarySearchSeeker.TimestampSearchResult) this).type == ((BinarySearchSeeker.TimestampSearchResult) o).type
                && timestampToUpdate == o.timestampToUpdate && bytePositionToUpdate == o.bytePositionToUpdate
                && java.util.Objects.equals(id, o.id) && type == o.type && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(poster, o.poster) && java.util.Objects.equals(releasedAt, o.releasedAt)
                && java.util.Objects.equals(year, o.year) && java.util.Objects.equals(translation, o.translation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, type, title, poster, releasedAt, year, translation, timestampToUpdate, bytePositionToUpdate);
    }
}
