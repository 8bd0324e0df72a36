// Stand-in for rememberPagerState's initial-state lambda: a new pager state at the initial page (offset fraction 0) counting pages with the given provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0 {
    public final int initialPage;
    public final Function0 pageCount;

    public PagerStateFactory(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagingState(this.initialPage, 0.0F, this.pageCount);
    }
}
