// The targets of CoroutineTask's cases (R8 merged many small suspend blocks into it, each casting its target to its
// own type) under the names the cases cast to. Where no caller builds a case, its target is an interface with just the
// members the case reads; the cases with callers (14 the playback session, 19 the push coordinator, 20 a job's
// result, 24 the cursor blink) name their callers' types.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's StateFlowImpl.updateState as the decompiled code calls it: sets [value] when [expected] is null, else swaps. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** A state holder that loads its state (case 0). */
interface StateLoader {
    val source: LoadSource
    val state: MutableStateFlow<Any?>
}

/** What a [StateLoader] loads from: the loaded value, or null when there is none. */
interface LoadSource {
    suspend fun load(): LoadedState?
}

/** A loaded value, as a [StateLoader]'s state holds it. */
data class LoadedState(val value: Any?)

/** An observer of its parent's state (case 1). */
interface StateObserver {
    val parent: StateOwner
}

/** The owner of an observed state. */
interface StateOwner {
    val state: Flow<Any?>
}

/** A stream session whose events case 3 collects. */
interface StreamSession {
    val events: EventSource
}

/** A source of events, read as a flow. */
interface EventSource {
    fun asFlow(): Flow<Any?>

    /** The same flow as the flow source MergedSuspendLambda id 1 collects. */
    fun flow(): FlowSource = flowSourceOf(asFlow())
}

/** A reloadable source (case 6). */
interface Refresher {
    suspend fun refresh()
}

/** A sync step's holder (case 7). */
interface SyncController {
    val delegate: SyncDelegate
}

/** The step a [SyncController] delegates to. */
interface SyncDelegate {
    suspend fun execute()
}

/** A settings reader (case 8): its store's DataStore. */
interface SettingsReader {
    val store: SettingsStore
}

/** A store backed by a DataStore of records. */
interface SettingsStore {
    val dataStore: androidx.datastore.core.DataStore<Any?>
}

/** A stored settings record, read as its model. */
interface StoredRecord {
    fun toModel(): Any?
}

/** A drag whose offset animates back (case 9). */
interface DragController {
    val offset: Any?
}

/** A content holder's loader (case 13). */
interface ContentHolder {
    val loader: ContentLoader
}

/** Loads a content holder's content. */
interface ContentLoader {
    suspend fun load(): Any?
}

/**
 * The playback state holder the first-frame watch (case 14) reads: its UI state, player, tracker and whether the
 * unavailable video was reported. PlaybackListener builds that case with its PlayerSession.
 */
interface PlaybackViewModel {
    val uiState: MutableStateFlow<Any?>
    val player: Any?
    var videoUnavailableReported: Boolean
    val tracker: AnalyticsTracker
}

/** The player's UI state (connected, loading, playing, times, video track and first frame, error code). */
typealias PlaybackUiState = PlayerUiState

/** Whether the first video frame was drawn. */
val PlayerUiState.firstFrameRendered: Boolean get() = firstVideoFrameRendered

/** Whether the stream has a video track. */
val PlayerUiState.hasVideoTrack: Boolean get() = videoTrackPresent

/** A player as the first-frame watch asks it whether it still plays. */
interface PlayerController {
    fun isActive(): Boolean
}

/** The analytics tracker, whose sink takes the events. */
interface AnalyticsTracker {
    val sink: Any?
}

/** Where analytics events go. */
interface AnalyticsSink {
    fun log(event: AnalyticsEvent)
}

/** A scale animation (case 15). */
interface ScaleController {
    val animatable: AnimatedFloat
}

/** A signal processor (case 17): its signals. */
interface SignalProcessor {
    val signals: Any?
}

/** A synchronizer (case 18). */
interface Synchronizer {
    suspend fun sync()
}

/** A job whose result case 20 waits for (DataAction hands it a JobHandle). */
typealias SuspendLoader = JobHandle

/** The same job, as case 20 casts it. */
typealias LoaderImpl = JobHandle

/** Waits for the job and gives its result (the failure is thrown). */
suspend fun JobHandle.loadAll(): Any? {
    join()
    return result
}

/** A text selection's manager (case 21): the selected text and range, and its handler. */
interface SelectionManager {
    fun currentSelection(): Pair<Any?, Any?>?
    val handler: Any?
}

/** The text field cursor's blink state (case 24; ComposableLambda2 builds it). */
typealias ConnectionManager = PrefetchQueue

/** An update step (the last case). */
interface Updater {
    suspend fun update()
}

/** The items monitor's repository: its store's updates. */
interface ItemsRepository {
    val store: UpdatesStore
}

/** A store that emits its updates. */
interface UpdatesStore {
    val updates: Flow<Any?>
}

/** Frame signals a frame loop waits on. */
interface FrameSignals {
    suspend fun await()
}

/** A frame loop's ticker. */
interface TickerImpl {
    fun tick()
}

/** The frame loop's per-frame block (kind 7): it only waits for the frame, so it ignores the frame time. */
class FrameTick(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

/** A frame callback handed to withFrameNanos (kind 1: it hands the frame time to [callback]). */
class FrameCallbackWrapper(private val callback: Function1<*, *>, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (callback as Function1<Any?, Any?>).invoke(frameTimeNanos)
}

/** The collector that discards what it is given. */
object Collectors {
    @JvmField
    val DISCARD: FlowCollector<Any?> = FlowCollector { }
}

/** A flow transform (kotlinx's transform): each value goes through [block] (a suspend (collector, value) block). */
object FlowTransforms {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transform(flow: Flow<Any?>, block: Any?): Flow<Any?> {
        val step = block as suspend (FlowCollector<Any?>, Any?) -> Unit
        return kotlinx.coroutines.flow.flow { flow.collect { step(this, it) } }
    }
}

/** The list scroll position's index and offset read as the list scroll task (case 10) reads them. */
fun androidx.compose.runtime.MutableIntState.intValue(): Int = intValue

/** coroutineScope, as the blocks R8 merged run their scoped work. */
object ScopeRunner {
    @JvmStatic
    suspend fun runInScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** coroutineScope with a block in its compiled form and the caller's own continuation (MergedSuspendLambda id 10). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as suspend CoroutineScope.() -> Any?).let { body ->
            suspend { coroutineScope(body) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
}

/**
 * The small blocks R8 merged under this name: kind 3 observes a [StateObserver]'s parent state (nothing builds it,
 * so its values are dropped); kind 5 is the cursor blink of a text field ([ConnectionManager]): nothing is drawn here,
 * so the cursor stays visible and nothing runs.
 */
class CapturingAction(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val target: Any?,
) : FlowCollector<Any?>, suspend (CoroutineScope) -> Any? {
    override suspend fun emit(value: Any?) {
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/**
 * The scoped blocks R8 merged under this name (kind 23: a signal processor's signals, which nothing builds: it runs
 * nothing).
 */
class ScopedTask(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The stream session's event collector (kind 2; nothing builds case 3, so what it keeps is not in the code): drops them. */
class RefCollector(
    private val first: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val second: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val third: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val session: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
