/*
 * Immutable value of one episode row. equals and hashCode cover all five fields, so two models
 * built from the same data compare equal.
 */
package unnamed;

/** An episode as a seasons list shows it: season and episode numbers, id, title and thumbnail. */
public final class EpisodeUiModel {
    public final int seasonNumber;
    public final int episodeNumber;
    public final String id;
    public final String title;
    public final String thumbnail;

    public EpisodeUiModel(int seasonNumber, int episodeNumber, String id, String title, String thumbnail) {
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so it returns false.
        if (!(other instanceof EpisodeUiModel)) return false;
        EpisodeUiModel o = (EpisodeUiModel) other;
        // id is compared with equals() and must be non-null; title and thumbnail may be null.
        return seasonNumber == o.seasonNumber && episodeNumber == o.episodeNumber && id.equals(o.id)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(thumbnail, o.thumbnail);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(seasonNumber, episodeNumber, id, title, thumbnail);
    }
}
