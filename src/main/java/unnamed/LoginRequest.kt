package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /mobile-api/v1/auth/login. */
@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    @SerialName("installation_id") val deviceInstallationId: String,
)
