package unnamed;

/**
 * One library_cards row: the card data of a library title of one scope (title, poster, subtitle, and the series and
 * episode numbers of an episode), with when it was hydrated. Its fields follow the row's columns, as the update
 * adapter binds them.
 */
public final class LibraryCardEntity {
    public final String scope;
    public final String contentType;
    public final String contentId;
    public final String title;
    public final String posterUrl;
    public final String subtitle;
    public final long hydratedAtEpochMs;
    public final String parentContentType;
    public final String parentContentId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public LibraryCardEntity(String scope, String contentType, String contentId, String title, String posterUrl, String subtitle, long hydratedAtEpochMs, String parentContentType, String parentContentId, Integer seasonNumber, Integer episodeNumber) {
        this.scope = scope;
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.subtitle = subtitle;
        this.hydratedAtEpochMs = hydratedAtEpochMs;
        this.parentContentType = parentContentType;
        this.parentContentId = parentContentId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
}
