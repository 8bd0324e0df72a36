package unnamed

/** The signed-in user as the account screen shows it (GET me). */
data class Account(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
)

/** The user of a profile answer; a blank id, username or email throws IllegalArgumentException. */
fun UserDto.toProfile(): Account = SessionParser.parseAccount(this)
