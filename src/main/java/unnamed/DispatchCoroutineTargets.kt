// The targets and values of DispatchCoroutine's kinds (R8 merged many small collectors into it, each casting its
// target to its own type) under the names the kinds use. Nothing in the code builds a DispatchCoroutine, so each
// target is an interface with just the members its kind calls, and each value a plain class with the fields it reads.
// Where the name is another app class's too, DispatchCoroutine.kt imports the type here under that name.
package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A one-argument suspend call in its compiled form (given the continuation), as DispatchCoroutine implements it. */
interface ContinuationAction {
    fun apply(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The two parts a process step reads (kind 1): the emitter and the config loader. */
interface ProcessHolder {
    val first: Any?
    val second: Any?
}

/** Loads a job's config (compiled form). */
interface ConfigLoader {
    fun loadConfig(job: Any?, continuation: Continuation<Any?>): Any?
}

/** Emits a job's value (compiled form). */
interface ValueEmitter {
    fun emitValue(job: Any?, continuation: Continuation<Any?>): Any?
}

/** The holder of an upstream flow (kind 11). */
interface UpstreamHolder {
    val upstream: Upstream
}

/** An upstream collected in its compiled form. */
interface Upstream {
    fun collect(continuation: Continuation<Any?>, delegate: Any?): Any?
}

/** The abort that ends a collection early (kotlinx's AbortFlowException). */
class AbortException(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** The view and input method a lock reads (kind 0). */
interface InputMethodHolder {
    fun getInputMethodManager(): InputMethodManager?
    val second: Any?
}

/** A shared emitter (kind 2), in its compiled form. */
interface EmitHolder {
    fun emit(continuation: Continuation<Any?>, value: Any?): Any?
}

/** The data store's final state: no refresh once there. */
interface TerminalState

/** A channel's producer (kind 5). */
interface ChannelProducer {
    val channel: SendPort
}

/** A channel's send, in its compiled form. */
interface SendPort {
    fun send(continuation: Continuation<Any?>, element: Any?): Any?
}

/** A list screen's model that keeps its scroll position (kinds 3, 6, 10, 14, 15, 16). */
interface ScrollEventSink {
    fun onEvent(event: Any?)
}

typealias MovieListModel = ScrollEventSink
typealias RetrierHolder = ScrollEventSink

/** A list's scroll position: the first visible item and its offset. */
data class ListPosition(val index: Int, val offset: Int)

typealias ProfilePosition = ListPosition
typealias TabPosition = ListPosition
typealias MovieListPosition = ListPosition
typealias SearchPosition = ListPosition
typealias CachePosition = ListPosition
typealias RetrierPosition = ListPosition

/** A screen state holder (kind 7). */
interface SeriesStateHolder {
    val state: MutableState<Any?>
}

/** The details screen whose images kind 8 maps: its state and UI mapper. */
interface MovieImagesViewModel {
    val uiState: MutableStateFlow<Any?>
    val uiMapper: UiMapper
}

/** Maps an item's data to what the screen shows. */
interface UiMapper {
    fun toUi(data: Any?): Any?
}

/** The three image lists of a loaded snapshot. */
interface ImageListsSnapshot {
    val firstList: Collection<Any?>
    val secondList: Collection<Any?>
    val thirdList: Collection<Any?>
}

/** An image of a snapshot: its kind, id and data. */
interface StaticImage {
    val kind: Int
    val id: Any?
    val data: Any?
}

/** An image's key: its kind and id. */
data class ImageKey(val kind: Int, val id: Any?)

/** LinkedHashMap presizing (kotlin's mapCapacity). */
object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** The images screen's state: the snapshot, two more values, two flags, the error message and the image map. */
data class MovieImagesState(
    val snapshot: Any? = null,
    val second: Any? = null,
    val flag: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val images: Map<Any, Any?>? = null,
) {
    companion object {
        /** copy with its defaults mask: a set bit keeps that field of [state] (bit 0 the snapshot ... bit 5 the images). */
        @JvmStatic
        fun copy(state: MovieImagesState?, snapshot: Any?, second: Any?, flag: Boolean, loading: Boolean, error: String?, images: Map<Any, Any?>?, mask: Int): MovieImagesState {
            val s = state ?: MovieImagesState()
            return MovieImagesState(
                if ((mask and 1) != 0) s.snapshot else snapshot,
                if ((mask and 2) != 0) s.second else second,
                if ((mask and 4) != 0) s.flag else flag,
                if ((mask and 8) != 0) s.loading else loading,
                if ((mask and 16) != 0) s.error else error,
                if ((mask and 32) != 0) s.images else images,
            )
        }
    }
}

/** A holder of a progress value (kind 9). */
interface ProgressSource {
    val progress: FloatUpdater
}

/** Takes a new float value. */
interface FloatUpdater {
    fun update(value: Float)
}

/** A channel that takes values without waiting (kind 12). */
interface BufferedChannel {
    fun offer(value: Any?): Any?
}

/** What a launch ended with. */
sealed class LaunchResult

/** The launch was cancelled. */
class LaunchCancelled private constructor() : LaunchResult() {
    companion object {
        @JvmField
        val INSTANCE = LaunchCancelled()
    }
}

/** The launch succeeded with [value]. */
data class LaunchSucceeded(val value: Any?) : LaunchResult()

/** What a launch's result goes to (the last kind): whether it was cancelled, its result, its completion. */
interface LaunchResultTarget {
    var cancelled: Boolean
    fun handleResult(value: Any?)
    val completed: MutableState<Boolean>
}
