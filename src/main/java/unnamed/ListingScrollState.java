package unnamed;

/** The listing screen's scroll state: its list's scroll state and its pager's state. */
public class ListingScrollState {
    public final ListScrollState listState;
    public final PagingState pagingState;

    public ListingScrollState(ListScrollState listState, PagingState pagingState) {
        this.listState = listState;
        this.pagingState = pagingState;
    }
}
