// What the series details screen shows (its loading state, a RequestError, or the loaded SeriesDetailsState), with the series value the screen's events read (DispatchingAction case 9): null until a series has loaded.
package unnamed;

public abstract class SeriesDetailsUiState implements RequestResult, SeasonsState {
    /**
     * The loaded series' title, under the decompiled name: case 9 passes it as the display title of the watch route
     * and of its next episode (as ResumableTask2's twin case 21 passes the series title).
     */
    public final String seriesId;

    protected SeriesDetailsUiState() {
        this(null);
    }

    protected SeriesDetailsUiState(String seriesId) {
        this.seriesId = seriesId;
    }
}
