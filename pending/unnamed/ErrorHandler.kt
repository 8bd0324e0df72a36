package unnamed

/** What a new session does to the repository (kind 5): it shows the signed-in account. */
class ErrorHandler(@JvmField val kind: Int, private val owner: AuthRepository) {
    /** The session is stored; the account becomes the repository's profile and its signed-in state. */
    fun onSession(account: Account) {
        owner.cachedProfile = account
        owner.sessionState.value = LogoutMarker(account.id)
    }
}

/** The new-session callback under the name the API client gives it. */
typealias SessionCallback = ErrorHandler
