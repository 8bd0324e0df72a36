/*
 * Runs one of two suspend pointer-input routines, chosen by a kind tag fixed by the public
 * constructor used: the five-argument one sets kind 0 and the four-argument one sets kind 1. Each
 * constructor fills only its own fields and leaves the rest null, so the !! checks in each routine
 * hold only for the matching kind. The stream path opens a session at the Initial pass and hands
 * it, with its five fields, to StreamFetcher. The density path launches a job, opens and consumes
 * a session, may start the notifier, then waits on the Main pass and launches ErrorBlock with 0
 * when nothing arrives or 1 when something does, passing its timestamp to the listener.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class FetchCoroutine private constructor(
    private val kind: Int,
    private val serializerFactory: SerializerFactory?,
    private val mapper: ValueMapper?,
    private val dispatch: DispatchFunction?,
    private val handler: HandlerCallback?,
    private val flow: Function3<Any?, Any?, Any?, Any?>?,
    private val scope: CoroutineScope?,
    private val notifier: ScheduledNotifier?,
    private val listener: TickListener?,
    private val density: DensityWrapper?
) {
    constructor(
        serializerFactory: SerializerFactory,
        mapper: ValueMapper,
        dispatch: DispatchFunction,
        handler: HandlerCallback,
        flow: Function3<Any?, Any?, Any?, Any?>
    ) : this(0, serializerFactory, mapper, dispatch, handler, flow, null, null, null, null)

    constructor(
        scope: CoroutineScope,
        notifier: ScheduledNotifier,
        listener: TickListener,
        density: DensityWrapper
    ) : this(1, null, null, null, null, null, scope, notifier, listener, density)

    suspend fun invoke(source: EventScope) {
        when (this.kind) {
            0 -> fetchStream(source)
            else -> fetchDensity(source)
        }
    }

    private suspend fun fetchStream(source: EventScope) {
        val session = SessionGate.openSession(source, false, PointerEventPass.Initial)
        StreamFetcher.fetch(source, session, serializerFactory!!, mapper!!, dispatch!!, handler!!, flow!!)
    }

    private suspend fun fetchDensity(source: EventScope) {
        val scope = this.scope!!
        val notifier = this.notifier!!
        val listener = this.listener!!
        val density = this.density!!
        // UNDISPATCHED runs the block right away in the calling thread until its first suspension,
        // so it has started before the session opens and before the later launches that are given
        // this job.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = DensityWrapperBlock(density, null, 0))
        val session = SessionGate.open(source, 3)
        session.consume()
        // The notifier only runs when one other than the shared placeholder was given.
        if (notifier !== SessionGate.NONE) {
            SessionGate.launch(scope, job, NotifierBlock(notifier, density, session, null, 20))
        }
        val ready = SessionGate.awaitMain(source, PointerEventPass.Main)

        if (ready == null) {
            SessionGate.launch(scope, job, ErrorBlock(density, null, 0))
        } else {
            ready.consume()
            SessionGate.launch(scope, job, ErrorBlock(density, null, 1))
            val timestamp = ready.timestamp
            listener.onTick(TimeStamp(timestamp))
        }
    }
}
