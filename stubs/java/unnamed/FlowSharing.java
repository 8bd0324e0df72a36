// Stand-in for androidx.paging's cachedIn(scope) as R8 merged it (FlowSharing.share): the paged data shared in the scope, its pages kept for new collectors.
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static SharedState share(Flow pages, CoroutineScope scope) {
        // The empty pages LibraryFlowLambda's cases emit are R8's form of PagingData.empty(): the served one is cached.
        return new SharedState(CachedPagingDataKt.cachedIn(LibraryFlowStandInsKt.asPagingData(pages), scope));
    }
}
