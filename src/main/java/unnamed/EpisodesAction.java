package unnamed;

/** What the series episodes screen reports: going back ({@link EpisodesBackClicked}), retrying ({@link RetryClicked}) or an episode clicked ({@link EpisodeClicked}). */
public interface EpisodesAction {
}
