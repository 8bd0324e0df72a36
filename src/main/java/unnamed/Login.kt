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

    // R8 also merged three composables here whose restarts are ActionDispatcher case 1 and ScreenComposable cases 0 and 1;
    // their bodies are not in the code and nothing builds those restarts, so they compose nothing.
    @JvmStatic
    fun header(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun e(changed: Int, composer: androidx.compose.runtime.Composer) {
    }

    @JvmStatic
    fun b(changed: Int, composer: androidx.compose.runtime.Composer) {
    }

    // And two whose restarts are DispatchingLambda tag 24 and its last tag (a credentials form, a widget): the same holds.
    @JvmStatic
    fun credentials(username: String?, password: String?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun widget(state: WidgetState?, content: ResultMapper?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
