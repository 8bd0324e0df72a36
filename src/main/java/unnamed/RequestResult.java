package unnamed;

/**
 * What the series details screen shows: its loading state, a RequestError (why the series didn't load) or the
 * loaded SeriesDetailsState (SeriesDetailsUiState in the view model).
 */
public interface RequestResult {
}
