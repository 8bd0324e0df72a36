package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeviceViewModel(private val repository: AuthRepository) : ViewModel() {
  @JvmField val stateFlow = ErrorHandler(AccountUiState())

  val uiState: StateFlow<AccountUiState> = stateFlow.asStateFlow()

  private var job: Job? = null

  init {
    viewModelScope.launch { loadDevices() }
  }

  /** Launches [block] unless a previous launch is still active. */
  fun refresh(block: suspend () -> Unit) {
    // A second call while the first launch runs is ignored, not queued.
    if (job?.isActive == true) {
      return
    }
    job = viewModelScope.launch { block() }
  }

  suspend fun loadDevices() {
    val current = stateFlow.value
    val account = current.account
    // The first load shows a full loading state; once an account is known the same call counts as
    // a refresh.
    stateFlow.value = current.copy(isLoading = account == null, isRefreshing = account != null, error = null)
    val accountResult = repository.fetchAccount(true)
    // Devices are fetched only after the account succeeds, so an account failure never reaches the
    // device call.
    val devicesResult = if (accountResult is ApiSuccess) repository.fetchDevices() else null
    val newState = when {
      // Failures keep the state captured before the fetch, dropping the loading flags set above.
      accountResult is ApiFailure ->
        current.copy(isLoading = false, isRefreshing = false, error = errorMessageOf(accountResult.error))
      devicesResult is ApiFailure ->
        current.copy(
          account = (accountResult as ApiSuccess).value as Account,
          isLoading = false,
          isRefreshing = false,
          error = errorMessageOf(devicesResult.error)
        )
      else ->
        AccountUiState(account = (accountResult as ApiSuccess).value as Account, devices = (devicesResult as ApiSuccess).value as List<Device>)
    }
    stateFlow.value = newState
  }

  /** Loads the account anew (with its devices): the session collector's reload when another account signs in. */
  suspend fun loadAccount() = loadDevices()

  suspend fun changeSetting(enabled: Boolean) {
    stateFlow.value = stateFlow.value.copy(isRefreshing = true, error = null)
    val result = repository.changeSetting(enabled)
    if (result is ApiFailure) {
      // A failure replaces the whole state, so the account and devices are cleared; success clears
      // the refreshing flag.
      stateFlow.value = AccountUiState(error = errorMessageOf(result.error))
    } else {
      stateFlow.value = stateFlow.value.copy(isRefreshing = false)
    }
  }

  suspend fun removeDevice(deviceId: String) {
    stateFlow.value = stateFlow.value.copy(isRefreshing = true, error = null)
    when (val result = repository.deleteDevice(deviceId)) {
      is ApiSuccess -> loadDevices()
      is ApiFailure ->
        stateFlow.value = stateFlow.value.copy(isRefreshing = false, error = errorMessageOf(result.error))
    }
  }

  /** The text shown for a failed call: the error's message, or the kind of error when it has none. */
  private fun errorMessageOf(error: Any?): String = (error as? ApiError)?.message() ?: error?.javaClass?.simpleName ?: ""
}
