package unnamed

/** The account screen's state: the signed-in account, its devices, whether it loads or refreshes, and the error shown. */
data class AccountUiState(
    @JvmField val account: Account? = null,
    @JvmField val devices: List<Device> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
)
