package unnamed

/** A registration as the account screen checked it: display name, username, email and the password's characters. */
open class SignupRequest(
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val password: CharArray,
)
