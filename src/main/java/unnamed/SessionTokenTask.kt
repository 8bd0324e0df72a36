package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What runs when a user session's token ended (signed out, expired, rotated, or replaced by another sign-in): kind 3
 * clears the local data the app kept for accounts once no session is stored after it. A rotated or replaced token
 * leaves a session stored, and the account data stays (each account's rows are kept under its own scope).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionTokenTask(token: String, target: MessageTarget, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (target.sessionStore?.fetchSession() == null) target.localAccountStore.clear()
}
