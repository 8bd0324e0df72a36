package unnamed

import java.time.Instant
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException

/** Turns the attestation service's credential into the session the app signs with, and its failures into reasons. */
object SessionBuilder {
    @JvmField
    val base64Encoder: Base64.Encoder = CodecPatterns.base64UrlEncoder

    /**
     * The session of a credential issued at [now]; a credential whose ids or tokens don't have the service's
     * forms, or whose lifetimes aren't positive with the refresh outliving the session, throws
     * IllegalArgumentException (the contract mismatch).
     */
    fun build(payload: SessionPayload, now: Instant): AuthTokens {
        val credential = payload.data
        require(CodecPatterns.insertIdRegex.matches(credential.installationId))
        require(CodecPatterns.apsIdRegex.matches(credential.appSessionId))
        require(CodecPatterns.asTokenRegex.matches(credential.accessToken))
        require(CodecPatterns.arTokenRegex.matches(credential.refreshToken))
        require(credential.accessExpiresIn > 0 && credential.refreshExpiresIn >= credential.accessExpiresIn)
        val issuedAt = now.epochSecond
        return AuthTokens(
            credential.installationId,
            credential.appSessionId,
            credential.accessToken,
            issuedAt + credential.accessExpiresIn,
            credential.refreshToken,
            issuedAt + credential.refreshExpiresIn,
        )
    }

    /** Whether the signing key is there to sign with; a keystore that fails counts as no key. */
    suspend fun hasValidKey(vault: KeyVault): Boolean =
        try {
            !vault.isEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    /**
     * The signing failure for a failed attestation call: the transport's failures and a rate limit have their own
     * reasons; anything the service refused is [reason], with the service's message.
     */
    fun errorFor(error: Any?, reason: SignatureReason): SignatureError =
        when (error) {
            is TimeoutError -> SignatureError(SignatureReason.NETWORK_TIMEOUT, error.message)
            is NetworkError -> SignatureError(SignatureReason.NETWORK_UNAVAILABLE, error.message)
            is RetryAfterError -> SignatureError(SignatureReason.RATE_LIMITED, error.message)
            is ApiError -> SignatureError(reason, error.message())
            else -> SignatureError(reason)
        }
}
