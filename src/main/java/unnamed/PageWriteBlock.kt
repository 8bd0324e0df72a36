// The home cache's page write as SuspendInvoker3 hands it to AppComponent.execute: the home sync of a page in one transaction.
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspend block writing [page] fetched at [fetchedAt]: HomeSyncCoroutine's transaction (kind 1, its one use). */
class PageWriteBlock(
    @JvmField val component: AppComponent,
    @JvmField val page: HomePage,
    @JvmField val fetchedAt: Instant,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { HomeSyncCoroutine(component, page, fetchedAt).start() }.startCoroutineUninterceptedOrReturn(completion)
}
