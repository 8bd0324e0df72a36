package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What runs when a user session ended (signed out, expired, or replaced by another user's): kind 3 clears the
 * local data the app kept for the signed-in account.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionTokenTask(token: String, target: MessageTarget, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    target.localAccountStore.clear()
}
