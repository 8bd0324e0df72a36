// Placeholder for the app's own classes that MergedSuspendLambda's ids 1, 3 and 16 to 20 bind (an event relay, an event host, a session view model with its loader and UI states, a keyed database repository and an observed-state consumer); nothing in the code builds those ids, so each is what their bodies read.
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

/**
 * A view model whose state id 19 hands to an event host, and whose data id 20 loads (through its loader) into its UI
 * state. PlayerViewModel.reset builds its reload job in id 20's form (lv4(this, source, null, 20)), but the build's lv4
 * is the player's own job, so nothing builds these ids.
 */
class SessionViewModel(@JvmField val stateHolder: StateFlowHolder, @JvmField val loader: Loader, @JvmField val uiState: StateStore) {
    /** The data of the last load that succeeded (id 20 stores it before it shows its items). */
    lateinit var loaded: LoadedData
}

/** The cache a session's loader clears before it loads: its slot (a CacheEntry, cleared under its lock). */
class LoaderCache(@JvmField val store: CacheEntry)

/** Where a session's loader loads from: the outcome of a load, an ApiSuccess with the LoadedData or an ApiFailure. */
interface SessionSource {
    fun load(request: LoadRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** What a session's load gives: the items its content state shows. */
class LoadedData(@JvmField val items: List<*>)

/** Id 20's error state: the error the load failed with. */
class SessionErrorState(@JvmField val error: Any)

/**
 * Id 20's content state: the loaded items and their status, none by default (the plainest reading: its one caller
 * leaves it at its default; the player's items state has the same form).
 */
class SessionContentState(@JvmField val items: List<*>, @JvmField val status: Any?)

/** Id 20's UI state builders. */
object UiStates {
    @JvmStatic
    fun error(error: Any): SessionErrorState = SessionErrorState(error)

    /** The compiler's default-argument form: a set bit 2 in mask leaves [status] at its default, none. */
    @JvmStatic
    fun content(items: List<*>, status: Any?, mask: Int): SessionContentState =
        SessionContentState(items, if (mask and 2 != 0) null else status)
}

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
