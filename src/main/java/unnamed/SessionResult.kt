package unnamed

/** The app attestation session a request is signed with, or why there is none. */
sealed class SessionResult

data class SessionOk(val tokens: AuthTokens) : SessionResult()

data class SessionUnavailable(val error: SignatureError) : SessionResult()

/** A new session from the attestation service: its credential, or why it refused or failed. */
sealed class SessionAttempt

data class SessionSuccess(val payload: SessionPayload) : SessionAttempt()

data class SessionFailure(val error: SignatureError) : SessionAttempt()

/** The attestation service's answer with a session credential. */
typealias SessionPayload = ApiResponse<AppSessionCredentialDto>
