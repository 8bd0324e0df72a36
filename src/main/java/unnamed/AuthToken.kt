package unnamed

/** A signed-in user's credential as the token readers use it: the Bearer token, until when, and whose. */
interface AuthToken {
    val accessToken: String
    val expiresAt: Long
    val accountId: String
}
