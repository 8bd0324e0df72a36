// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent's interval: a page's content (scope, page, composer, changed).
package unnamed;

public final class PagerInterval {
    public final ItemContent item;

    public PagerInterval(ItemContent item) {
        this.item = item;
    }
}
