package unnamed;

/**
 * One row of the library lists (favourites, history, continue watching): a title of the scope with its card data
 * from library_cards and, for the progress lists, its viewing progress. The library queries build it in this order;
 * a column with no value (no card, or a favourite's progress) is null.
 */
public final class LibraryItemRow {
    public final String contentType;
    public final String contentId;
    public final String title;
    public final String posterUrl;
    public final String subtitle;
    public final Integer positionSeconds;
    public final Integer durationSeconds;
    public final Boolean completed;
    public final String eventId;
    public final Long occurredAtEpochMs;
    public final Long lastWatchedAtEpochMs;
    public final String parentContentType;
    public final String parentContentId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    // The same values under the names the library mapper (SyncMapper.toDomain) reads them by.
    public final String type;
    public final String id;
    public final String description;
    public final String imageUrl;
    public final Long occurredAt;
    public final Long lastWatchedAt;
    public final Integer rank;
    public final Integer count;

    public LibraryItemRow(String contentType, String contentId, String title, String posterUrl, String subtitle, Integer positionSeconds, Integer durationSeconds, Boolean completed, String eventId, Long occurredAtEpochMs, Long lastWatchedAtEpochMs, String parentContentType, String parentContentId, Integer seasonNumber, Integer episodeNumber) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.subtitle = subtitle;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.completed = completed;
        this.eventId = eventId;
        this.occurredAtEpochMs = occurredAtEpochMs;
        this.lastWatchedAtEpochMs = lastWatchedAtEpochMs;
        this.parentContentType = parentContentType;
        this.parentContentId = parentContentId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.type = contentType;
        this.id = contentId;
        this.description = subtitle;
        this.imageUrl = posterUrl;
        this.occurredAt = occurredAtEpochMs;
        this.lastWatchedAt = lastWatchedAtEpochMs;
        this.rank = seasonNumber;
        this.count = episodeNumber;
    }
}
