package unnamed;

import java.util.ArrayList;

/** The loaded episodes of an episodes list: the episode items in their order. */
public final class EpisodesLoaded implements EpisodesUiState {
    public final ArrayList episodes;

    public EpisodesLoaded(ArrayList episodes) {
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodesLoaded && ((EpisodesLoaded) other).episodes.equals(episodes);
    }

    @Override
    public int hashCode() {
        return episodes.hashCode();
    }
}
