// Stand-ins for the paging library internals that LibraryFlowLambda's cases build by R8's names (Pager and its page
// source factory, PagingData.empty()'s static page, the page fetcher's generation and receivers), small and as called.
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Stand-in for paging's Pager: its flow pages the source the factory builds through the served Pager. */
class FlowBuilder(@JvmField val producer: TaskProducer, @JvmField val config: Any?) {
    /** The page fetcher's refresh signal (case 7 reads it; the served Pager keeps its own). */
    @JvmField val refreshSignal: Any? = null

    // Judgement call: 20 a page, as the search's own Pager has it (the config object R8 passes carries no size).
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<Any?> = Pager(PagingConfig(pageSize = 20)) { producer.factory.invoke() as PagingSource<Any, Any> }.flow as Flow<Any?>
}

/** Stand-in for Pager's suspending wrapper of a page source factory (kind 0): it calls the factory. */
class TaskProducer(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val factory: () -> Any?)

/** Stand-in for paging's PageEvent.StaticList: a fixed list of items (PagingData.empty()'s, an empty one). */
class EmptyProducer(@JvmField val data: List<Any?>)

/** Stand-in for PagingData's cached page event lambda (kind 11: none is cached). */
class SnapshotCallback(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Stand-in for the page fetcher's generation (case 7): the fetcher snapshot whose page events it hands on. */
class ProfileHolder(@JvmField val fetcher: SnapshotFetcher)

/** Stand-in for paging's PageFetcherSnapshot: its page events. */
class SnapshotFetcher(@JvmField val events: Flow<Any?>)

/** Stand-in for the page fetcher's onStart block over a generation's page events (kind 2). */
class StartEventLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val arity: Int)

/** Stand-in for paging's PagerUiReceiver (retry and refresh of a fetcher), as case 7 builds it under the name ProfileFlow. */
class PagerUiReceiver(@JvmField val builder: FlowBuilder, @JvmField val refreshSignal: Any?)

@Suppress("FunctionName")
fun ProfileFlow(builder: FlowBuilder, refreshSignal: Any?): PagerUiReceiver = PagerUiReceiver(builder, refreshSignal)

/** Stand-in for paging's PagerHintReceiver (kind 4: the fetcher snapshot's hints), as case 7 builds it under the name EventLogger. */
class PagerHintReceiver(@JvmField val kind: Int, @JvmField val fetcher: SnapshotFetcher)

@Suppress("FunctionName")
fun EventLogger(kind: Int, fetcher: SnapshotFetcher): PagerHintReceiver = PagerHintReceiver(kind, fetcher)

/** A suspend call made with the caller's continuation, as R8's compiled lambdas call them: the result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** FlowCollector.emit in its compiled form (value, continuation), as LibraryFlowLambda calls it. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? = callSuspending(continuation) { emit(value) }

/**
 * PagingData.empty() in the form LibraryFlowLambda's empty branches build it (a PagingSnapshot over a static list) as the
 * served PagingData of that list; other values as they are.
 */
fun asPagingData(pages: Flow<Any?>): Flow<Any?> = pages.map { value ->
    if (value is PagingSnapshot) PagingData.from(((value.events as ValueFlow).value as EmptyProducer).data.filterNotNull()) else value
}
