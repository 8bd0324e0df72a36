// What the series details screen shows (its loading state, a RequestError, or the loaded SeriesDetailsState), with the series id the screen's events read (DispatchingAction case 9): null until a series has loaded.
package unnamed;

public abstract class SeriesDetailsUiState implements RequestResult, SeasonsState {
    public final String seriesId;

    protected SeriesDetailsUiState() {
        this(null);
    }

    protected SeriesDetailsUiState(String seriesId) {
        this.seriesId = seriesId;
    }
}
