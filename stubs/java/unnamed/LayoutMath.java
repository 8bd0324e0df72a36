// Stand-in for compose-foundation's layout helpers as the pager's snapping calls them: the viewport's main-axis extent.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int viewportExtent(PagedState.PagerLayoutInfo info) {
        return info.viewportSize;
    }
}
