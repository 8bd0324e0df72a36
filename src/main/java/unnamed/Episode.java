// An episode as the season's episode rows read it (DispatchingAction case 8: its id, title, season number and number); the catalogue's EpisodeItem is one.
package unnamed;

public abstract class Episode {
    public final String id;
    public final String title;
    public final int seasonNumber;
    public final int number;

    protected Episode(String id, String title, int seasonNumber, int number) {
        this.id = id;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.number = number;
    }
}
