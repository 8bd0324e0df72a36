package unnamed;

/**
 * A catalogue title whose library card SyncMapper.toHistoryEntry builds: a movie (MovieSource), a series
 * (SeriesSource) or an episode (EpisodeSource). The mapper tells the kinds apart with instanceof.
 */
public interface HistorySource {
}
