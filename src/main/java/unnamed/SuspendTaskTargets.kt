// The targets and values of SuspendTask's cases (R8 merged many small suspend blocks into it, each casting its
// receiver and argument to its own types) under the names the cases use. No caller in the code builds these cases
// (SuspendTask's one construction site is the anchored drag's), so each target is an interface, or a plain class
// where the case constructs it, with just the members the case reads.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** A suspend wait in its compiled form (given the continuation): its result, or COROUTINE_SUSPENDED. */
interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}

/** The owner of a pointer-input drag (case 0). */
interface Lambda2

/** The drag gesture's block (kind 1 the pointer drag, 2 the anchored drag): it hands each drag to [block]. */
class DragLambda(
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
)

/** An anchored drag's anchors: the anchor closest to an offset, and an anchor's position. */
interface DraggableAnchors {
    fun closest(offset: Float): Any?
    fun positionOf(anchor: Any?): Float
}

/** Whether a value change is allowed (its answer a Boolean). */
interface ValueCheck {
    fun create(value: Any?): Any?
}

/** A float state's value, as the drag settle reads it. */
fun MutableFloatState.floatValue(): Float = floatValue

/** The text toolbar's host (case 2): its view, state, config transform and the action mode it shows. */
interface ActionModeHost {
    val toolbarState: ToolbarState
    val view: View
    val configTransform: ValueCheck?
    var showRunnable: Runnable?
    var hideRunnable: Runnable?
    var actionMode: ActionMode?
}

/**
 * The text toolbar's state, reset when its menu closes; as a text field's context-menu builder (ResumableTask2 case 26) it
 * collects the menu's [items], a separator closing each group.
 */
open class ToolbarState {
    @JvmField
    val items = TextItems()

    open fun reset() {
        items.clear()
    }

    /** separator(): ends a group of items. */
    fun invalidate() {
        items.add(TextItems.SEPARATOR)
    }
}

/** What the toolbar is asked to show. */
interface ToolbarRequest

/** One shown action mode: it ends when [closed] completes. */
class ActionModeSession {
    private val done = CompletableDeferred<Unit>()

    @JvmField
    val closed: Awaitable = object : Awaitable {
        override fun await(continuation: Continuation<Any?>): Any? =
            suspend { done.await() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun close() {
        done.complete(Unit)
    }
}

/**
 * A toolbar menu action (kind 0 and 1, the two menu groups) of a request; on a text field's context menu (ResumableTask2
 * case 26, made with the field's [text]) the suspend block of its cut (1), copy (2) or paste (3) item.
 */
class MenuAction(@JvmField val host: ActionModeHost?, @JvmField val request: ToolbarRequest?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @JvmField
    var text: TextContext? = null

    constructor(text: TextContext, request: ToolbarRequest?, kind: Int) : this(null as ActionModeHost?, request, kind) {
        this.text = text
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val field = text ?: return Unit
        when (kind) {
            1 -> field.cut()
            2 -> field.copy()
            3 -> field.paste()
        }
        return Unit
    }
}

/** An action mode's configuration: its session, its two menu groups and its view. */
class ActionModeConfig(
    @JvmField val session: ActionModeSession,
    @JvmField val primary: MenuAction,
    @JvmField val secondary: MenuAction,
    @JvmField val view: View,
)

/** The floating action mode's callback: the mode's end closes the session (the menus themselves are not in the code). */
class FloatingCallback(@JvmField val config: ActionModeConfig) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode) {
        config.session.close()
    }
}

/** Starts the floating action mode on the host's view (posted from another thread). */
class ShowActionModeRunnable(
    @JvmField val host: ActionModeHost,
    @JvmField val config: ActionModeConfig,
    @JvmField val session: ActionModeSession,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(FloatingCallback(config), ActionMode.TYPE_FLOATING)
        if (mode == null) session.close() else host.actionMode = mode
    }
}

/** The host's posted tasks (kind 4 finishes its action mode on the view's thread). */
class HostRunnable(@JvmField val kind: Int, @JvmField val host: ActionModeHost) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

/** The sign-in screen's view model (cases 3 to 5): its state, repository and input handling. */
interface SignInViewModel {
    val uiState: MutableStateFlow<Any?>
    val repository: SignInRepository
    fun handleInput(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The sign-in and sign-up calls (in their compiled form): an ApiResult with the account. */
interface SignInRepository {
    fun signIn(form: SignInForm?, continuation: Continuation<Any?>): Any?
    fun signUp(form: SignUpForm?, continuation: Continuation<Any?>): Any?
}

/** The sign-in form. */
interface SignInForm

/** The sign-up form. */
interface SignUpForm

/** The signed-in account, as the sign-in answers it. */
interface UserAccount

/** An input event of the sign-in screen. */
class ValueEvent(@JvmField val value: Any?)

/** The sign-in screen's state: the account, two flags (the second is loading), the error and one more value. */
data class SignInUiState(
    val user: UserAccount? = null,
    val flag: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val extra: Any? = null,
) {
    companion object {
        /** copy with its defaults mask: a set bit keeps that field of [state] (bit 0 the account ... bit 4 the extra). */
        @JvmStatic
        fun copy(state: SignInUiState?, user: UserAccount?, flag: Boolean, isLoading: Boolean, error: String?, extra: Any?, mask: Int): SignInUiState {
            val s = state ?: SignInUiState()
            return SignInUiState(
                if ((mask and 1) != 0) s.user else user,
                if ((mask and 2) != 0) s.flag else flag,
                if ((mask and 4) != 0) s.isLoading else isLoading,
                if ((mask and 8) != 0) s.error else error,
                if ((mask and 16) != 0) s.extra else extra,
            )
        }
    }
}

/** An API error as the text the sign-in screen shows. */
object ErrorFormatter {
    @JvmStatic
    fun format(error: Any?): String? = (error as? ApiError)?.message() ?: error?.toString()
}

/** A prompt waiting for its reply (case 6). */
interface Prompt {
    val reply: Awaitable
}

/** The host of the active prompt. */
interface PromptHost {
    val activePrompt: MutableState<Any?>
}

/** A sync client (case 7): a fetch (in its compiled form) and the counter of what is stored. */
interface SyncClient {
    fun fetch(force: Boolean, continuation: Continuation<Any?>): Any?
    fun counter(): SyncCounter
}

/** The stored count (read after a failed fetch). */
interface SyncCounter {
    fun readCount(): Any?
}

/** Two values, as the merged blocks pair them. */
data class ResultPair(val first: Any?, val second: Any?)

/** A failed fetch with the stored count. */
data class FetchFailure(val error: Throwable, val count: Int)

/** A file-backed store's file (case 8). */
interface FileSource {
    val file: File
}

/** Reads a stored file's content: its bytes. */
object StreamReader {
    @JvmStatic
    fun read(stream: InputStream): Any? = stream.readBytes()
}

/** The content of a file that is not there (the flag says it is empty). */
data class EmptyContent(val empty: Boolean)

/** The missing-file error with its directory. */
object FileErrors {
    @JvmStatic
    fun wrapMissing(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("File not found in directory $parent").also { it.initCause(cause) }
}

/** A value waiting to be emitted (case 9). */
class PendingValue(@JvmField var value: Any?)

/** Stand-in values of the merged blocks: [NULL] stands for a real null. */
object Sentinels {
    @JvmField
    val NULL = Any()
}

/** A runner of scoped blocks (case 11), in its compiled form. */
interface ScopedRunner {
    fun run(block: Function1<Any?, Any?>?, continuation: Continuation<Any?>): Any?
}

/** A loading indicator. */
interface Indicator {
    fun start()
    fun stop()
}

/** A source of an indicator and its events (case 12). */
interface IndicatorSource {
    val indicator: Indicator
    val events: EventStream
}

/** A stream collected in its compiled form. */
interface EventStream {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** The tracker of the current indicator. */
interface IndicatorTracker {
    var indicator: Any?
}

/** An indicator that only records the start and stop asked of it. */
class PendingIndicator : Indicator {
    @JvmField var startRequested = false
    @JvmField var stopRequested = false

    override fun start() {
        startRequested = true
    }

    override fun stop() {
        stopRequested = true
    }
}

/** The indicator events' collector (kind 11): the tracker and its source; what it does with each event is not in the code. */
class CollectorBlock(@JvmField val kind: Int, @JvmField val tracker: Any?, @JvmField val source: Any?)

/** The guest and user lists' DAO calls in their compiled form (given the continuation). */
fun EventEmitter.clearFor(scope: String?, continuation: Continuation<Any?>): Any? =
    suspend { clearFor(scope ?: "") }.startCoroutineUninterceptedOrReturn(continuation)

fun EventEmitter.insertAll(entries: List<*>, continuation: Continuation<Any?>): Any? =
    suspend { insertAll(entries) }.startCoroutineUninterceptedOrReturn(continuation)

/** A state flow's value, read as the decompiled code calls it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
