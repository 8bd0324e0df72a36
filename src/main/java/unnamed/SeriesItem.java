package unnamed;

/**
 * A series content item under the name and members its grid and latest-list mappers read (MultiActionFunction,
 * DataAction); SeriesInfo is one: id, title, poster (also coverUrl), translation status (backdrop, status), release
 * year (year, watchedEpisodes: the value these mappers show in the year's place), season and episode counts and its
 * catalogue activity (updatedAt).
 */
public abstract class SeriesItem {
    public final String id;
    public final String title;
    public final String poster;
    public final String coverUrl;
    public final String backdrop;
    public final String status;
    public final Integer year;
    public final Integer watchedEpisodes;
    public final int seasonCount;
    public final int episodeCount;
    public final CatalogActivity updatedAt;

    protected SeriesItem(String id, String title, String poster, String status, Integer year, int seasonCount, int episodeCount,
            CatalogActivity updatedAt) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.coverUrl = poster;
        this.backdrop = status;
        this.status = status;
        this.year = year;
        this.watchedEpisodes = year;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.updatedAt = updatedAt;
    }
}
