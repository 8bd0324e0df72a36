package unnamed

/**
 * The signed-in user's session as it is stored (SessionStore): the session token, which authorises calls until
 * [expiresAt] and renews the session until [refreshExpiresAt] (epoch seconds), and whose it is.
 */
data class Profile(
    override val expiresAt: Long,
    val refreshExpiresAt: Long,
    @JvmField val userId: String,
    @JvmField val token: String,
    @JvmField val displayName: String?,
) : AuthToken {
    override val accessToken: String get() = token
    override val accountId: String get() = userId

    /** The token a refresh sends (the session's one token). */
    val refreshToken: String get() = token

    // The profile fields the user record of DataAction case 2 writes besides the id and name; the stored session holds
    // none of them, so the plainest values stand (no avatar, created at 0, not premium).
    @JvmField val avatarUrl: String? = null
    @JvmField val createdAt: Long = 0L
    @JvmField val premium: Boolean = false
}
