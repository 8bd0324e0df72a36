package unnamed;

/** An episode whose library card is built: its id and number, its season and its series. */
public final class EpisodeSource implements HistorySource {
    public final String id;
    public final int episodeNumber;
    public final SeasonInfo season;
    public final ShowInfo show;

    public EpisodeSource(String id, int episodeNumber, SeasonInfo season, ShowInfo show) {
        this.id = id;
        this.episodeNumber = episodeNumber;
        this.season = season;
        this.show = show;
    }
}
