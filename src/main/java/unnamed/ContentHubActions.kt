// The content hub view model's own names: the screen's actions it handles, its refresh task, the repository it
// reads the hub's content from and the options it is built with, as ContentHubViewModel calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Load the hub's content again, forced. */
object RefreshAction : HubAction

/** Show the hub of [type] (its stored key and scroll position are cleared). */
data class SelectTypeAction(@JvmField val type: HubType) : HubAction

/** Choose the option [key] of the hub (the list opens at the top). */
data class SelectKeyAction(@JvmField val key: String) : HubAction

/** The list's scroll position, kept for when the screen comes back. */
data class ScrollAction(@JvmField val index: Int, @JvmField val offset: Int) : HubAction

/** An action the screen handles itself (going back); the view model ignores it. */
object IgnoredAction : HubAction

/** The actions the screen handles itself (an item clicked); the view model lets them pass. */
open class PassThroughAction : HubAction

/**
 * The hub's content load as the view model launches it: kind 0 (at start) refreshes unforced, any other kind (the
 * refresh action) forced; it runs SuspendInvoker2's body.
 */
class HubTask(
    private val viewModel: ContentHubViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SuspendInvoker2(viewModel, kind).invoke(scope)
}

/**
 * Where the content hub reads its content from: the content as a flow, and a reload of it ([force]: even when it is
 * fresh). Its implementation is not in the code.
 */
interface ContentRepository {
    fun contentFlow(): Flow<Any?>

    suspend fun refresh(force: Boolean)
}

/** The options the content hub view model is built with; it only holds them. */
class HubOptions
