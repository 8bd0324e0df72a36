package unnamed;

/** An episode clicked on the episodes screen (the screen opens the player for it). */
public final class EpisodeClicked implements EpisodesAction {
    public final EpisodeItem episode;

    public EpisodeClicked(EpisodeItem episode) {
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeClicked && java.util.Objects.equals(((EpisodeClicked) other).episode, episode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(episode);
    }

    @Override
    public String toString() {
        return "EpisodeClicked(episode=" + episode + ")";
    }
}
