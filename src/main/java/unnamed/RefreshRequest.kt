package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /mobile-api/v1/auth/refresh; snake_case like the API's other fields (judgement call). */
@Serializable
data class RefreshRequest(
    @SerialName("refresh_token")
    val refreshToken: String,
)
