package unnamed;

/** What the series details screen composable shows: loading ({@link SeriesLoading}), a failure ({@link SeriesFailed}) or the series ({@link SeriesDetailsLoaded}). */
public interface SeriesScreenState {
}
