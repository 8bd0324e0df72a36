// Stand-in for androidx.compose.foundation.pager.PagerState under the name the decompiled code gives it: the current page (observable) and the page count.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public class PageState {
    private final MutableIntState currentPage;
    private final Function0 pageCount;

    public PageState(int initialPage, Function0 pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage.getIntValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage without animation: the page, kept within the page count. */
    public void scrollToPage(int page) {
        int count = pageCount();
        currentPage.setIntValue(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
    }
}
