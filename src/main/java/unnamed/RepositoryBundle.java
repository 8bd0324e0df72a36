package unnamed;

/** The library repositories, built together over one interactor (ServiceProvider case 5; cases 4, 36, 37 and 50 hand them out). */
public final class RepositoryBundle {
    public final AnimeRepository animeRepository;
    public final SeriesRepository seriesRepository;
    public final WatchEventRecorder watchEventRecorder;
    public final HistoryRepository historyRepository;

    public RepositoryBundle(AnimeRepository animeRepository, SeriesRepository seriesRepository, WatchEventRecorder watchEventRecorder, HistoryRepository historyRepository) {
        this.animeRepository = animeRepository;
        this.seriesRepository = seriesRepository;
        this.watchEventRecorder = watchEventRecorder;
        this.historyRepository = historyRepository;
    }
}
