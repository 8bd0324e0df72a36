package unnamed

/**
 * Why the app attestation session couldn't sign a request. The API client turns it into "APP_SESSION_" and the
 * reason's name, and reads the reason's ordinal: 0 and 4 keep the server's message, 9 to 11 are the transport's.
 */
enum class SignatureReason {
    ATTESTATION_REJECTED,
    CANONICALIZATION_REJECTED,
    SIGNATURE_FAILED,
    CONTRACT_MISMATCH,
    SESSION_REFRESH_REJECTED,
    CREDENTIAL_STORAGE_FAILURE,
    KEY_GENERATION_FAILED,
    ATTESTATION_UNAVAILABLE,
    UNEXPECTED,
    NETWORK_TIMEOUT,
    NETWORK_UNAVAILABLE,
    RATE_LIMITED,
}

/** A signing failure: the reason (its [code]) and, for a refused call, the server's message. */
data class SignatureError(val code: SignatureReason, val message: String? = null)
