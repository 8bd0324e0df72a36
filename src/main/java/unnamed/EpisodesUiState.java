package unnamed;

/** What a screen listing episodes shows; its action callbacks read the loaded list ({@link EpisodesLoaded}). */
public interface EpisodesUiState {
}
