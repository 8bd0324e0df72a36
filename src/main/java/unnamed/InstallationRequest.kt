package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST app-attestation/installations: the challenge, the new signing key's public key and the keystore's
 * attestation of it (certificates, leaf first), and the key's signature of the challenge, all base64url.
 */
@Serializable
data class InstallationRequest(
    val challenge: String,
    @SerialName("public_key") val publicKey: String,
    @SerialName("certificate_chain") val certificateChain: List<String>,
    val signature: String,
    val platform: String = "android",
)
