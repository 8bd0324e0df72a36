package unnamed;

/** The listing screen loading again while it shows the page it has. */
public final class ListingRefreshing extends ListingUiState {
    public final ListingPage page;

    public ListingRefreshing(ListingPage page) {
        this.page = page;
    }
}
