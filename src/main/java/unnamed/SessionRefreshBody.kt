package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST app-attestation/sessions/refresh. */
@Serializable
data class SessionRefreshBody(
    @SerialName("installation_id") val installationId: String,
    @SerialName("refresh_token") val refreshToken: String,
)
