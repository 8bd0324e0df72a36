// The series details screen's event for an episode picked from a season's list (DispatchingAction case 8 sends it, case 9 turns it into the watch route): the episode, its season's title and numbers, and the next episode's id and numbers when there is one.
package unnamed;

import java.util.Objects;

public final class EpisodeSelected extends SeriesDetailsEvent {
    public final String episodeId;
    public final String episodeTitle;
    public final String seasonTitle;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String nextEpisodeId;
    /** The string the episode list captures with the episode (nothing reads it back). */
    public final String label;
    public final Integer nextSeasonNumber;
    public final Integer nextEpisodeNumber;

    public EpisodeSelected(String episodeId, String episodeTitle, String seasonTitle, Integer seasonNumber, Integer episodeNumber,
            String nextEpisodeId, String label, Integer nextSeasonNumber, Integer nextEpisodeNumber) {
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.seasonTitle = seasonTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.nextEpisodeId = nextEpisodeId;
        this.label = label;
        this.nextSeasonNumber = nextSeasonNumber;
        this.nextEpisodeNumber = nextEpisodeNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeSelected)) return false;
        EpisodeSelected o = (EpisodeSelected) other;
        return Objects.equals(episodeId, o.episodeId) && Objects.equals(episodeTitle, o.episodeTitle)
                && Objects.equals(seasonTitle, o.seasonTitle) && Objects.equals(seasonNumber, o.seasonNumber)
                && Objects.equals(episodeNumber, o.episodeNumber) && Objects.equals(nextEpisodeId, o.nextEpisodeId)
                && Objects.equals(label, o.label) && Objects.equals(nextSeasonNumber, o.nextSeasonNumber)
                && Objects.equals(nextEpisodeNumber, o.nextEpisodeNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(episodeId, episodeTitle, seasonTitle, seasonNumber, episodeNumber, nextEpisodeId, label, nextSeasonNumber, nextEpisodeNumber);
    }
}
