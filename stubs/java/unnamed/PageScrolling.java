// Stand-in for androidx.compose.foundation.pager.PagerState.scrollToPage under the name the decompiled code gives it: moves the pager to the page at once (no animation, no layout).
package unnamed;

import kotlin.Unit;

public class PageScrolling {

    public static Object scrollToPage(PageList pages, int page) {
        pages.snapToPage(page);
        return Unit.INSTANCE;
    }
}
