// Stand-in for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem as the span lookup uses it: an item record at an adapter position that shifts on inserts and removals.
package unnamed;

public class PositionedItem {
    public int position;
}
