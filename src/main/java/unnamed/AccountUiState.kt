package unnamed

/**
 * The account screens' state: the signed-in account, its devices, whether it loads or refreshes, the error shown, and on
 * the sign-in screen the refused input and a message.
 */
data class AccountUiState(
    @JvmField val account: Account? = null,
    @JvmField val devices: List<Device> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val inputError: AccountError? = null,
    @JvmField val message: String? = null,
) : BannerUiState {
    /**
     * The form the session collector resets it in (DataAction case 3): the account, the error and the message as given
     * (it passes none), the rest at their defaults; the defaults mask is not needed for that.
     */
    constructor(account: Account?, error: String?, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(account, emptyList(), false, false, error, null, message)

    companion object {
        /**
         * copy with its defaults mask as the sign-in screen calls it: a set bit keeps that field of [state] (bit 0 the
         * account, 1 the devices, 2 loading, 3 refreshing, 4 the error, 5 the refused input, 6 the message); the devices
         * and the error are not among its arguments, so they are always kept (the bits of the others are the plainest
         * reading of the masks the screen passes: 31 shows a message, 95 a refused input).
         */
        @JvmStatic
        fun copy(state: AccountUiState?, account: Any?, isLoading: Boolean, isRefreshing: Boolean, inputError: Any?, message: String?, mask: Int): AccountUiState {
            val s = state ?: AccountUiState()
            return AccountUiState(
                if ((mask and 1) != 0) s.account else account as Account?,
                s.devices,
                if ((mask and 4) != 0) s.isLoading else isLoading,
                if ((mask and 8) != 0) s.isRefreshing else isRefreshing,
                s.error,
                if ((mask and 32) != 0) s.inputError else inputError as AccountError?,
                if ((mask and 64) != 0) s.message else message,
            )
        }
    }
}
