/*
 * Produces the viewport hints for one load type of a paging flow, as a suspending function of a
 * collector and a generation number. Holding the flow state's lock, it checks whether that load
 * type has already reached the complete state. If it has not, it marks the type incomplete, unless
 * an error is recorded there. The lock is released before anything is emitted. It then emits
 * everything from one source into the collector. That source is a flow built from an empty hint
 * array when the type is complete; otherwise it is the prepend or append hint channel, tagged with
 * the generation. label is 0 before the lock, 1 after acquiring it and 2 after emitAll.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.State
import androidx.paging.LoadType
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HintLoader(
    completion: Continuation<Any?>?,
    val pagingFlow: PagingFlow,
    val loadType: LoadType
) : SizedNode(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var lock: LoadLock? = null
    /**
     * Generation number received as invoke's second argument; it decides whether the channel's
     * first value is skipped.
     */
    var generation = 0
    var label = 0
    var collector: FlowCollector<Any?>? = null
    var spilled: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<Any?>
        val loader = HintLoader(completion, pagingFlow, loadType)
        loader.collector = collector
        loader.spilled = p2
        return loader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loadType = loadType
        val label = this.label
        val flow = pagingFlow
        val suspended = COROUTINE_SUSPENDED
        val generation: Int
        val lock: LoadLock
        val state: HintState
        val collector: FlowCollector<Any?>
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            generation = this.generation
            lock = this.lock as LoadLock
            state = spilled as HintState
            collector = this.collector as FlowCollector<Any?>
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            collector = this.collector as FlowCollector<Any?>
            // invoke parked the second argument in spilled, and it is read here as the generation.
            generation = (spilled as Number).toInt()
            state = flow.state
            lock = state.lock
            this.collector = collector
            spilled = state
            this.lock = lock
            this.generation = generation
            this.label = 1
            // Everything needed after the lock is saved first, because acquire may suspend and the
            // next entry restores the values from these fields.
            if (lock.acquire(this) === suspended) {
                return suspended
            }
        }
        // A load type that already reached its end gets no further hints.
        val completeFlow: PageLoader? = try {
            val table = state.loadStates.table
            if (table.stateOf(loadType) == IdleState.COMPLETE) {
                val items = emptyArray<ViewportHint>()
                StaticFlow(5, items)
            } else {
                // An existing error state is kept; any other state that is not complete is reset
                // to INCOMPLETE.
                if (table.stateOf(loadType) !is LoadState.Error) {
                    table.setState(loadType, IdleState.INCOMPLETE)
                }
                null
            }
        } finally {
            // The lock is released in finally, so an exception from the table lookup or update
            // cannot leave it held.
            lock.release(null)
        }
        val hintFlow: PageLoader
        if (completeFlow != null) {
            hintFlow = completeFlow
        } else {
            val channels = flow.hintSource.channels as HintChannels
            val ordinal = loadType.ordinal
            val source: SharedValueFlow?
            if (ordinal != 1) {
                if (ordinal == 2) {
                    source = (channels.append as HintChannel).flow
                } else {
                    Preconditions.illegalArgument("invalid load type for hints")
                    source = null
                }
            } else {
                source = (channels.prepend as HintChannel).flow
            }
            // Any non-zero generation skips one element of the channel; for example, generation 0
            // skips none and generation 3 skips 1.
            val skipped = FlowOps.skip(source, if (generation != 0) 1 else 0)
            hintFlow = IndexedFlow(skipped, generation, 1)
        }
        // The fields are cleared before emitAll so nothing is held while the collector runs; on
        // the label 2 entry only the result is checked.
        this.collector = null
        spilled = null
        this.lock = null
        this.label = 2
        if (Flows.emitAll(collector, hintFlow, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
