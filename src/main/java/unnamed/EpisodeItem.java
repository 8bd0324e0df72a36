package unnamed;

/**
 * An episode of the catalogue as the app holds it: its id and image, its series (id and title), its season (id and
 * number) and its number. The screens read the image as the thumbnail and the episode as a media key.
 */
public class EpisodeItem extends Episode implements ContentItem {
    public final String imageUrl;
    public final String thumbnail;
    public final String seriesId;
    public final String seasonId;
    public final int episodeNumber;
    public final MediaQuery media;

    public EpisodeItem(String id, String imageUrl, String seriesId, String seriesTitle, String seasonId, int seasonNumber, int episodeNumber) {
        super(id, seriesTitle, seasonNumber, episodeNumber);
        this.imageUrl = imageUrl;
        this.thumbnail = imageUrl;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.episodeNumber = episodeNumber;
        this.media = new MediaQuery(MediaType.EPISODE, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem that = (EpisodeItem) other;
        return id.equals(that.id) && Objects2.areEqual(imageUrl, that.imageUrl) && seriesId.equals(that.seriesId) && title.equals(that.title)
                && seasonId.equals(that.seasonId) && seasonNumber == that.seasonNumber && episodeNumber == that.episodeNumber;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, imageUrl, seriesId, title, seasonId, seasonNumber, episodeNumber);
    }
}
