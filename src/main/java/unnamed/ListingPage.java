package unnamed;

import java.util.List;

/** A page of the listing: its items and the total count of items the listing has. */
public final class ListingPage {
    public final List items;
    public final int totalCount;

    public ListingPage(List items, int totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }
}
