// Stand-in for the compose-ui class that the decompiled code names PageList (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class PageList {
    public int page;
    public float offset;
    public PageCountProvider provider;
    public static Object Companion;
    public Object data;
    public Object editing;
    public kotlin.jvm.functions.Function0 loader;
    public Object selectedTab;
    /** The current page as a flow (ThrottledCollector reads it), following the page state. */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    /** The current page as a snapshot state, so a composable that reads it recomposes when it moves. */
    private final MutableIntState currentPageState;

    public PageList(int page, float offset, PageCountProvider provider) {
        this.page = page;
        this.offset = offset;
        this.provider = provider;
        this.currentPageState = SnapshotIntStateKt.mutableIntStateOf(page);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Integer.valueOf(page));
    }

    /** Makes page the current page at once (scrollToPage without layout: the page's own offset is 0). */
    void snapToPage(int page) {
        this.offset = 0.0F;
        this.currentPageState.setIntValue(page);
        this.state.setValue(Integer.valueOf(page));
    }

    public int currentPage() {
        // The page the state was created or restored at, or last scrolled to with scrollToPage.
        return this.currentPageState.getIntValue();
    }

    /** The current page as Kotlin reads it (state.currentPage). */
    public int getCurrentPage() {
        return currentPage();
    }

    /** The number of pages as Kotlin reads it (state.pageCount). */
    public int getPageCount() {
        return itemCount();
    }

    /** Whether the pages are laid out in reverse: the stand-in's pagers are not. */
    public boolean isReversed() {
        return false;
    }

    public Object isVisible() {
        throw new UnsupportedOperationException("PageList.isVisible: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The number of pages, as the page-count function gives it. */
    public int itemCount() {
        return provider.pageCount();
    }

    /** The pager's layout: with no layout, a horizontal pager of zero-size pages. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo();
    }

    public Object load() {
        throw new UnsupportedOperationException("PageList.load: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The pixel offset of the pages as a packed Offset (x in the high 32 bits, y in the low): with no layout the pages are not moved by any pixels, so Offset(0, 0). */
    public long scrollOffset() {
        return 0L;
    }
}
