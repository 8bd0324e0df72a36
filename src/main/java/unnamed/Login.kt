package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The holder R8 merged under the name Login: here its kotlinx.coroutines member, withContext, as
 * SuspendInvoker (from Java) and the store's update (from Kotlin) call it.
 */
object Login {
    /** Runs [block] in [context] (withContext) and returns its result. */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
