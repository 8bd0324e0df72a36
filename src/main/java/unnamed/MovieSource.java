package unnamed;

/** A movie whose library card is built: its id, title, poster and running time in minutes (0 when unknown). */
public final class MovieSource implements HistorySource {
    public final String id;
    public final String title;
    public final PosterImage release;
    public final int runtimeMinutes;

    public MovieSource(String id, String title, PosterImage release, int runtimeMinutes) {
        this.id = id;
        this.title = title;
        this.release = release;
        this.runtimeMinutes = runtimeMinutes;
    }
}
