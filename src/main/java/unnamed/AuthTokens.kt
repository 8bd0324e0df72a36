package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The app attestation session: the installation and session ids the signature names, the session token sent with
 * each signed call until [expiry], and the refresh token that renews it until [refreshExpiry] (epoch seconds).
 */
@Serializable
data class AuthTokens(
    @SerialName("installation_id") val installationId: String,
    @SerialName("app_session_id") val sessionId: String,
    @SerialName("access_token") val sessionToken: String,
    @SerialName("access_expires_at") val expiry: Long,
    @SerialName("refresh_token") @JvmField val refreshToken: String,
    @SerialName("refresh_expires_at") val refreshExpiry: Long,
) {
    // The names the encrypted token record (TokenStore, DataAction case 0) writes the session under: the session token,
    // the session id as its user, the installation as its device and the expiry; when it was issued and its region are
    // nothing this session records, so the plainest values stand (0 and no region code).
    @Transient @JvmField val accessToken: String = sessionToken
    @Transient @JvmField val userId: String = sessionId
    @Transient @JvmField val deviceId: String = installationId
    @Transient @JvmField val issuedAt: Long = 0L
    @Transient @JvmField val expiresAt: Long = expiry
    @Transient @JvmField val region: TokenRegion = TokenRegion("")
}

/** The region a token record names, by its code. */
data class TokenRegion(@JvmField val code: String)
