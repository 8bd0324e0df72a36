package unnamed;

/**
 * One library item as the library lists show it (SyncMapper.toDomain of a library row): its kind, id, title,
 * subtitle, poster, viewing progress (null for a favourite without one) and season and episode numbers.
 */
public final class WatchItem {
    public final ViewingType kind;
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final ViewingProgress progress;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public WatchItem(ViewingType kind, String id, String title, String description, String imageUrl,
                     ViewingProgress progress, Integer seasonNumber, Integer episodeNumber) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.progress = progress;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
}
