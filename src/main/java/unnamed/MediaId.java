package unnamed;

/**
 * Event carrying a grid item's content id and whether it is a movie or a series.
 */
public final class MediaId {
    public final String contentId;
    public final MediaType type;

    public MediaId(String contentId, MediaType type) {
        this.contentId = contentId;
        this.type = type;
    }
}
