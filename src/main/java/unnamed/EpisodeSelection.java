package unnamed;

/**
 * The series details list's selection: the series' suggestions as paged grid items (SeriesDetailsViewModel.suggestions),
 * the one paged list that list shows.
 */
public class EpisodeSelection {
    public final PagedItems suggestions;

    public EpisodeSelection(PagedItems suggestions) {
        this.suggestions = suggestions;
    }
}
