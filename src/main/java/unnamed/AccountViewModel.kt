// The sign-in screen's view model (ResumableTask2 case 1 hands it the screen's events): sign-in, sign-up, the account, sign-out.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountViewModel(@JvmField val repository: AuthRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AccountUiState())

    /** Runs a compiled suspend block (a task, an action or a reference to [loadAccount]) in the view model's scope. */
    fun launch(block: Function1<Continuation<Any?>, Any?>): Job =
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }

    /** Reads the signed-in account (the cached one when there is one). */
    suspend fun loadAccount() = show { repository.fetchAccount(false) }

    /** An update asks for the account afresh from the server (what else an update carries is not in the code). */
    suspend fun updateAccount() = show { repository.fetchAccount(true) }

    /** Shows the loading state, then the account [call] answers or its error. */
    internal suspend fun show(call: suspend () -> ApiOutcome) {
        uiState.value = uiState.value.copy(isLoading = true, inputError = null, message = null)
        uiState.value = when (val outcome = call()) {
            is ApiSuccess -> uiState.value.copy(account = outcome.value as Account, isLoading = false, error = null)
            is ApiFailure -> uiState.value.copy(isLoading = false, error = ErrorFormatter.format(outcome.error))
        }
    }
}

/** An event of the sign-in screen. */
sealed interface AccountEvent

/** A message to show. */
class MessageEvent(@JvmField val message: String) : AccountEvent

/** Sign-in with the typed username (the account's email) and password. */
class LoginEvent(@JvmField val username: String, @JvmField val password: String) : AccountEvent

/** Sign-up with the typed fields and the password's confirmation. */
class RegisterEvent(
    @JvmField val displayName: String,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val confirmPassword: String,
) : AccountEvent

/** Read the account again. */
object RefreshEvent : AccountEvent

/** Ask the server for the account afresh. */
class UpdateEvent : AccountEvent

/** Sign out. */
object SignOutEvent : AccountEvent

/** Clear the error and message shown. */
object ClearEvent : AccountEvent

/** Why the screen refused what was typed. */
enum class AccountError { INVALID_INPUT }

/** A sign-up as the screen checked it; the two patterns are not stated in the code: word characters, and name@host.tld. */
class RegistrationForm(name: String, username: String, email: String, password: CharArray) :
    SignupRequest(name, username, email, password) {
    companion object {
        @JvmField
        val USERNAME_PATTERN = Regex("[A-Za-z0-9_]+")

        @JvmField
        val EMAIL_PATTERN = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

/** The view model's tasks (R8 merged them; kind 3 sign-in with the credentials pair, 4 an update, 5 sign-up with the form). */
class AccountTask(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val repository = viewModel.repository
        when (kind) {
            3 -> {
                val credentials = arg as SyncHolder
                viewModel.show { repository.login(Pair(credentials.first as String, credentials.second as CharArray)) }
            }
            4 -> viewModel.updateAccount()
            else -> viewModel.show { repository.register(arg as RegistrationForm) }
        }
    }
}

/** The view model's actions (kind 0 sign-out, 1 clearing the error and message shown). */
class AccountAction(@JvmField val viewModel: AccountViewModel, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val uiState = viewModel.uiState
        if (kind == 1) {
            uiState.value = uiState.value.copy(error = null, inputError = null, message = null)
            return
        }
        uiState.value = uiState.value.copy(isLoading = true)
        uiState.value = when (val outcome = viewModel.repository.logout(false)) {
            is ApiSuccess -> AccountUiState()
            is ApiFailure -> uiState.value.copy(isLoading = false, error = ErrorFormatter.format(outcome.error))
        }
    }
}
