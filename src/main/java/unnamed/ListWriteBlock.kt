// The home cache's list writes as SuspendInvoker3 hands them to AppComponent.execute: the featured (kind 1) or sections (kind 3) rewrite in one transaction.
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspend block over [list] fetched at [fetchedAt]: CacheRefreshCoroutine's variant [kind] (its compiled form). */
class ListWriteBlock(
    @JvmField val component: AppComponent,
    @JvmField val list: List<*>,
    @JvmField val fetchedAt: Instant,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { CacheRefreshCoroutine(component, list, fetchedAt, kind)() }.startCoroutineUninterceptedOrReturn(completion)
}
