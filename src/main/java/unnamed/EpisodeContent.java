package unnamed;

/** An episode card mapped by ContentMapper.toEpisode: the EpisodeItem under the name the mapper gives it. */
public final class EpisodeContent extends EpisodeItem {
    public EpisodeContent(String id, String imageUrl, String seriesId, String seriesTitle, String seasonId, int seasonNumber, int episodeNumber) {
        super(id, imageUrl, seriesId, seriesTitle, seasonId, seasonNumber, episodeNumber);
    }
}
