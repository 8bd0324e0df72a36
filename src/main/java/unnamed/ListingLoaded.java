package unnamed;

/** The listing screen with its page loaded. */
public final class ListingLoaded extends ListingUiState {
    public final ListingPage page;

    public ListingLoaded(ListingPage page) {
        this.page = page;
    }
}
