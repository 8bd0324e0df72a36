// Stand-in for compose-foundation's PageInfo as the pager's snapping reads it: a visible page's offset.
package unnamed;

public class VisibleItem {
    public final int offset;

    public VisibleItem(int offset) {
        this.offset = offset;
    }
}
