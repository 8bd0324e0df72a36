// Stand-in for compose-foundation's PagerState as the pager's snapping reads it (no measuring here: the stand-in UI lays out nothing, so the layout is what was last set).
package unnamed;

public class PagedState {
    public final MeasureHolder measureResult = new MeasureHolder();
    public int currentPage;
    private int pageCount;
    private int spacing;
    private PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

    public PagedState(int pageCount) {
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return pageCount;
    }

    public int spacing() {
        return spacing;
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return currentPage < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }

    /** The pager's layout as the snapping reads it: the visible pages, the paddings and the viewport. */
    public static final class PagerLayoutInfo {
        public java.util.List visibleItems = java.util.Collections.emptyList();
        public float snapAnchor;
        public int startPadding;
        public int endPadding;
        public int viewportSize;
    }

    /** The last measure of the pager (its page size). */
    public static final class MeasureHolder {
        private PageMeasure value = new PageMeasure();

        public PageMeasure getValue() {
            return value;
        }

        public void setValue(PageMeasure value) {
            this.value = value;
        }
    }
}
