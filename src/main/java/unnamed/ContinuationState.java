package unnamed;

import java.util.List;

// One page of results: its items, the token of the next page and whether there is one.
public final class ContinuationState {
    public final List items;
    public final String pageToken;
    public final boolean hasNextPage;

    public ContinuationState(List items, String pageToken, boolean hasNextPage) {
        this.items = items;
        this.pageToken = pageToken;
        this.hasNextPage = hasNextPage;
    }
}
