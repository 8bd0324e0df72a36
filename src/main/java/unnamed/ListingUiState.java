package unnamed;

/** The listing screen's state: loading, loaded, refreshing (the loaded page stays shown) or failed. */
public abstract class ListingUiState {
    /** The first page is loading. */
    public static final ListingUiState LOADING = new ListingUiState() {
    };

    /** Loading the page failed. */
    public static final ListingUiState FAILED = new ListingUiState() {
    };
}
