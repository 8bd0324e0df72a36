// Placeholder for the app's own classes that MergedSuspendLambda's ids 1, 3, 16 and 17 to 19 bind (an event relay, an event host, a session view model, a keyed database repository and an observed-state consumer); nothing in the code builds those ids, so each is what their bodies read.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Relays each event of its source to its handler while its scope runs (id 1). */
class EventRelay(@JvmField val eventSource: EventSource, @JvmField val onEvent: (Any?) -> Unit)

/** Takes the events of an emitter while its lifecycle is started (ids 17 to 19). */
class EventHost(private val emitter: EventEmitter?, @JvmField val onEvent: (Any?) -> Unit) {
    fun emitter(): EventEmitter? = emitter
}

/** The events an emitter shares (id 17 collects them). */
class SharedEvents(private val events: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        flowSourceOf(events).collect(collector, continuation as kotlin.coroutines.Continuation<Unit>)
}

/** A view model's state as id 19 collects it. */
class StateFlowHolder(@JvmField val flow: FlowSource)

/** A view model whose state id 19 hands to an event host. */
class SessionViewModel(@JvmField val stateHolder: StateFlowHolder)

/** The collectors ids 1 and 19 collect with: kind 12 hands each event to the relay, kind 18 each state to the host. */
class CollectorLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 12) (first as EventRelay).onEvent(value) else (first as EventHost).onEvent(value)
    }
}

/** A repository over the app's database whose keyed step id 3 runs in one transaction. */
interface DatabaseRepository {
    val database: app.quanotor.core.database.QuanoTorDatabase

    /** The repository's step for a normalized key, run inside the transaction. */
    suspend fun runKeyed(key: String)
}

/** The transaction body id 3 runs (kind 14): the repository's step for the key. */
class TransactionLambda(
    @JvmField val repository: DatabaseRepository,
    @JvmField val key: String,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = { repository.runKeyed(key) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The normalizer id 3 applies to a key before its transaction. */
class NormalizerConfig(@JvmField val trim: Boolean, @JvmField val lowercase: Boolean)

object KeyNormalizer {
    /** The plainest normalization, as the app's other keys are normalized (normalizeKey): trimmed and lower case. */
    @JvmField
    val shared = NormalizerConfig(true, true)

    @JvmStatic
    fun normalize(key: String): String = normalizeKey(key)
}

/** A consumer of an observed state (id 16): its repository's observation of a request and the outcome handler. */
interface ObservedStateConsumer {
    val repository: ObservingRepository

    fun acceptObservedState(outcome: Outcome)
}

/** The repository an [ObservedStateConsumer] observes through. */
interface ObservingRepository {
    fun observe(request: ObserveRequest): FlowSource
}

/** What id 16 asks its repository to observe; the callers only pass it. */
class ObserveRequest
