package unnamed;

/** A series whose library card is built: its id, title, poster and number of seasons. */
public final class SeriesSource implements HistorySource {
    public final String id;
    public final String title;
    public final PosterImage release;
    public final int seasonCount;

    public SeriesSource(String id, String title, PosterImage release, int seasonCount) {
        this.id = id;
        this.title = title;
        this.release = release;
        this.seasonCount = seasonCount;
    }
}
