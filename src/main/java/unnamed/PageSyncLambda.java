package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The listing screen's page sync: when the item count or the total changes, the pager's current page is kept inside
 * the pages there are.
 */
public final class PageSyncLambda implements Function2 {
    public final int size;
    public final PagingState pagingState;
    public final int totalCount;

    public PageSyncLambda(int size, PagingState pagingState, int totalCount, Object completion) {
        this.size = size;
        this.pagingState = pagingState;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int last = Math.max(this.size - 1, 0);
        if (this.pagingState.currentPage > last) {
            this.pagingState.currentPage = last;
        }
        return Unit.INSTANCE;
    }
}
