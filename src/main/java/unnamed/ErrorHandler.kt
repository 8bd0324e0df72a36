package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Two classes under one R8 name: what a new session does to the repository (kind 5: it shows the signed-in account),
 * and a screen's state holder (kotlinx's StateFlowImpl, as DataAction, MultiActionFunction and ResumableTask2 read it:
 * its value, and updateState/set with no expected value set it).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ErrorHandler<T> internal constructor(
    @JvmField val kind: Int,
    private val owner: AuthRepository?,
    private val flow: MutableStateFlow<T>,
) : MutableStateFlow<T> by flow {
    /** A state holder starting at [initial] (its value type is the state's: the player's and the device screen's read it typed). */
    constructor(initial: T) : this(-1, null, MutableStateFlow(initial))

    /** The session is stored; the account becomes the repository's profile and its signed-in state. */
    fun onSession(account: Account) {
        val owner = owner!!
        owner.cachedProfile = account
        owner.sessionState.value = LogoutMarker(account.id)
    }

    /** Sets the value when [expected] is null, else only when the value is [expected] (StateFlowImpl.updateState). */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value as T
            true
        } else {
            flow.compareAndSet(expected as T, value as T)
        }

    fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

/** The new-session callback (kind [kind]) of [owner]. */
fun ErrorHandler(kind: Int, owner: AuthRepository): ErrorHandler<Any?> = ErrorHandler(kind, owner, MutableStateFlow(null))

/** The new-session callback under the name the API client gives it. */
typealias SessionCallback = ErrorHandler<Any?>
