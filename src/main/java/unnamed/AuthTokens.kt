package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("refresh_expires_at") val refreshExpiry: Long,
)
