package unnamed

import kotlinx.serialization.Serializable

/** The attestation service's challenge (POST app-attestation/challenges): the value the new key is bound to. */
@Serializable
data class ChallengeDto(val challenge: String)
