// Stand-ins for paging's page fetcher snapshot internals (androidx.paging PageFetcherSnapshot, its state holder and hint
// handler; their state is private in the served paging-common) as HintLoader and PagedFlowCollector read them: plain, with
// the members those bodies call. Nothing the app runs builds a snapshot of this form; the app's pagers are the served Pager.
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/** Stand-in for a hint handler's shared flow of viewport hints (replays the last one). */
typealias SharedValueFlow = SharedFlow<Any?>

/** Stand-in for PageFetcherSnapshot: its state, its hint handler, its state holder and the per-load-type collection. */
class PagingFlow(@JvmField val state: HintState, @JvmField val hintSource: HintSource, @JvmField val stateHolder: SnapshotStateHolder) {
    /** Collects the generations of [loadType]'s hints; no fetcher is behind this stand-in, so nothing is loaded. */
    suspend fun collectForLoadType(generations: Flow<Any?>, loadType: LoadType) {
        generations.collect { }
    }
}

/** Stand-in for the snapshot's state as the hint flow reads it under its lock: the load states per load type. */
class HintState(@JvmField val lock: LoadLock, @JvmField val loadStates: HintLoadStates)

/** Stand-in for the snapshot state's load states (MutableLoadStateCollection): its table. */
class HintLoadStates(@JvmField val table: LoadStateTable)

/** Stand-in for the per-load-type table of load states. */
class LoadStateTable {
    private val states = HashMap<LoadType, Any?>()

    fun stateOf(loadType: LoadType): Any? = states[loadType]

    fun setState(loadType: LoadType, state: Any?) {
        states[loadType] = state
    }
}

/** Stand-in for the snapshot's hint handler: its per-direction hint channels (a [HintChannels]). */
class HintSource(@JvmField val channels: Any?)

/** Stand-in for HintHandler's state: the prepend and append hint channels (each a [HintChannel]). */
class HintChannels(@JvmField val prepend: Any?, @JvmField val append: Any?)

/** Stand-in for one direction's hint flow (HintHandler.HintFlow). */
class HintChannel(@JvmField val flow: MutableSharedFlow<Any?>)

/** Stand-in for PageFetcherSnapshotState.Holder: the lock and the state it guards. */
class SnapshotStateHolder(@JvmField val lock: Mutex, @JvmField val state: SnapshotChannels)

/** Stand-in for the snapshot state's generation channels and their current generation ids. */
class SnapshotChannels(
    @JvmField val prependChannel: Channel<Int>,
    @JvmField val appendChannel: Channel<Int>,
    @JvmField var prependGenerationId: Int,
    @JvmField var appendGenerationId: Int,
)

/** Stand-in for a flow of fixed values (kind 5: flowOf over an array of hints). */
class StaticFlow(@JvmField val kind: Int, private val items: Array<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) collector.emit(item)
    }
}

/** Stand-in for paging's hint mapping (kind 1): each viewport hint with the generation it belongs to. */
class IndexedFlow(private val source: Flow<*>, @JvmField val generation: Int, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { hint -> collector.emit(GenerationalHint(generation, hint as ViewportHint)) }
    }
}

/** Stand-in for paging's GenerationalViewportHint. */
class GenerationalHint(@JvmField val generationId: Int, @JvmField val hint: ViewportHint)
