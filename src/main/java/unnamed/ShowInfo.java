package unnamed;

/** The series an episode belongs to, as its library card shows it: id, title and poster. */
public final class ShowInfo {
    public final String id;
    public final String title;
    public final PosterImage release;

    public ShowInfo(String id, String title, PosterImage release) {
        this.id = id;
        this.title = title;
        this.release = release;
    }
}
