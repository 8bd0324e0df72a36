/*
 * Signs attestation requests with a cached app session and keeps that session current.
 * updateSocket holds the mutex while getOrCreateSession resolves a session and buildSignedRequest
 * turns it into headers. A session comes from memory, then from api.create(), and otherwise from
 * client.load through createSession. validateSession reuses it, refreshes it through a signed
 * call, or flushes it and creates a new one, depending on key usability and a 30-second margin.
 * The session field is the shared state, and flush clears it.
 */
package unnamed

import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the app attestation session and signs requests with it. A stored session is
 * reused while it is valid, refreshed while its refresh window is open, and replaced
 * by a new one otherwise.
 */
class AttestationSessionManager(deps: Dependencies) : SessionClient {
    
    val store: Store = deps.store
    val api: UseCaseRunner = deps.api
    val verifier: KeyVault = deps.verifier
    val clock: Clock = deps.clock
    /**
     * In-memory cached tokens, where null means the next lookup asks api.create(). It is set from
     * api.create() or only after api.save succeeds in buildSession.
     */
    var session: AuthTokens? = null
    val json: Json = LazyValueHolder.value
    val pool: EventLogger = EventLogger(10)
    val requestRunner: ProfileFlow = ProfileFlow(json, 2)
    val client: UseCaseRunner = UseCaseRunner(store, verifier, requestRunner, 5)
    val mutex = Mutex()
    
    suspend fun updateSocket(request: AttestationRequest): SigningResult {
        // The lock spans lookup, refresh and signing, so concurrent callers resolve the session
        // one at a time. A kotlinx Mutex is not reentrant, so code running under it must not call
        // updateSocket again.
        mutex.lock()
        try {
            return when (val result = getOrCreateSession()) {
                is SessionUnavailable -> SigningFailed(result.error)
                is SessionOk -> buildSignedRequest(request, result.tokens)
            }
        } finally {
            mutex.unlock()
        }
    }
    
    suspend fun flush() {
        session = null
        // Cleanup failures are ignored so flush always finishes, but CancellationException is
        // rethrown so coroutine cancellation still propagates.
        try { api.run() } catch (e: CancellationException) { throw e } catch (e: Exception) {}
        try { verifier.flush() } catch (e: CancellationException) { throw e } catch (e: Exception) {}
    }

    suspend fun fetchSignature(
        request: AttestationRequest,
        tokens: AuthTokens,
        instant: Instant,
        bytes: ByteArray,
    ): SignatureResult {
        val signature = try {
            SignatureSupport.sign(request, instant, bytes, tokens.installationId, tokens.sessionId)
        } catch (e: SignatureFailure) {
            // A SignatureFailure from building the signing input is reported as
            // CANONICALIZATION_REJECTED rather than thrown.
            return SignatureRejected(SignatureError(SignatureReason.CANONICALIZATION_REJECTED))
        }

        val derSignature = try {
            verifier.create(signature)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SignatureRejected(SignatureError(SignatureReason.SIGNATURE_FAILED))
        }
        // The result must be 68 to 74 bytes and start with 0x30, the DER SEQUENCE tag. For
        // example, 70 bytes starting 0x30 pass, while 64 bytes fail.
        val isValidDer = derSignature.size in 68..74 && (derSignature.isEmpty() || derSignature[0] == 0x30.toByte())
        if (!isValidDer) {
            return SignatureRejected(SignatureError(SignatureReason.SIGNATURE_FAILED))
        }

        return SignatureOk(derSignature)
    }
    
    suspend fun createSession(instant: Instant): SessionResult {
        return when (val outcome = client.load(instant)) {
            is SessionFailure -> {
                // A failed load flushes first, so no stale stored state outlives the failure.
                flush()
                SessionUnavailable(outcome.error)
            }
            is SessionSuccess -> buildSession(outcome.payload, instant)
        }
    }
    
    suspend fun buildSession(payload: SessionPayload, instant: Instant): SessionResult {
        val tokens = try {
            // An IllegalArgumentException from the builder means the payload did not fit and
            // becomes CONTRACT_MISMATCH.
            SessionBuilder.build(payload, instant)
        } catch (e: IllegalArgumentException) {
            flush()
            return SessionUnavailable(SignatureError(SignatureReason.CONTRACT_MISMATCH))
        }
        try {
            api.save(tokens)
            // This is assigned only after save succeeds. A save failure keeps the previous
            // in-memory session and reports CREDENTIAL_STORAGE_FAILURE.
            session = tokens
            return SessionOk(tokens)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SessionUnavailable(SignatureError(SignatureReason.CREDENTIAL_STORAGE_FAILURE))
        }
    }
    
    suspend fun getOrCreateSession(): SessionResult {
        val currentInstant = clock.now()
        var tokens = session
        if (tokens == null) {
            // Falls back to persisted tokens when nothing is cached. Only a non-null result is
            // cached.
            tokens = api.create()
            if (tokens != null) {
                session = tokens
            }
        }
        return if (tokens == null) {
            // With no tokens anywhere, a fresh session is loaded using the instant read above.
            createSession(currentInstant)
        } else {
            validateSession(tokens, currentInstant)
        }
    }
    
    suspend fun validateSession(tokens: AuthTokens, instant: Instant): SessionResult {
        val keyUsable = SessionBuilder.hasValidKey(verifier)
        val nowEpoch = instant.epochSecond
        // The session needs a usable key and more than 30 seconds left. With now at 1000, an
        // expiry of 1031 is reused, but 1030 falls through to the refresh check.
        if (keyUsable && tokens.expiry > nowEpoch + 30) {
            return SessionOk(tokens)
        }
        if (keyUsable && tokens.refreshExpiry > nowEpoch + 30) {
            return refreshSession(tokens, instant)
        }
        // The key is unusable or both windows are closing, so local state is cleared before a new
        // session is created.
        flush()
        return createSession(instant)
    }
    
    suspend fun refreshSession(tokens: AuthTokens, instant: Instant): SessionResult {
        val refreshBody = SessionRefreshBody(tokens.installationId, tokens.refreshToken)
        val encodedBody = json.encodeToString(refreshBody).encodeToByteArray()
        val request = AttestationRequest(
            method = "POST",
            path = "/mobile-api/v1/app-attestation/sessions/refresh",
            body = encodedBody
        )
        // The refresh call is itself signed with the tokens being refreshed.
        val signed = buildSignedRequest(request, tokens)
        if (signed is SigningFailed) {
            return SessionUnavailable(signed.error)
        }
        // Any result other than SigningFailed is treated as Signed here.
        val headers = (signed as Signed).headers.map
        return when (val result = requestRunner.execute { store.refreshSession(headers, encodedBody) }) {
            is ApiSuccess -> buildSession(result.value as SessionPayload, instant)
            is ApiFailure -> {
                val error = result.error
                // Rejected credentials make the stored session useless.
                if (error is UnauthorizedError || error is ForbiddenError) {
                    flush()
                }
                SessionUnavailable(SessionBuilder.errorFor(error, SignatureReason.SESSION_REFRESH_REJECTED))
            }
        }
    }
    
    suspend fun buildSignedRequest(request: AttestationRequest, tokens: AuthTokens): SigningResult {
        val instant = clock.now()
        // A fresh 16-byte nonce is drawn for each signing. The same instant feeds both the
        // signature and the X-AZ-Timestamp header, so they match.
        val nonceBytes = ByteArray(16)
        (pool.value as SecureRandom).nextBytes(nonceBytes)
        return when (val signature = fetchSignature(request, tokens, instant, nonceBytes)) {
            is SignatureRejected -> SigningFailed(signature.error)
            is SignatureOk -> try {
                val sessionToken = "X-AZ-App-Session-Token" to tokens.sessionToken
                val profile = "X-AZ-Signature-Profile" to "demoapp-request-signature-v1"
                val timestamp = "X-AZ-Timestamp" to RequestFormats.timestampFormatter.format(instant)
                if (nonceBytes.size != 16) {
                    throw SignatureFailure("Nonce must contain exactly 16 bytes", null)
                }
                val headers = mapOf(
                    sessionToken,
                    profile,
                    timestamp,
                    "X-AZ-Nonce" to RequestFormats.nonceEncoder.encodeToString(nonceBytes),
                    "X-AZ-Installation-ID" to tokens.installationId,
                    "X-AZ-App-Session-ID" to tokens.sessionId,
                    "X-AZ-Signature" to SessionBuilder.base64Encoder.encodeToString(signature.signature),
                )
                Signed(RequestHeaders(headers))
            } catch (e: IllegalArgumentException) {
                SigningFailed(SignatureError(SignatureReason.SIGNATURE_FAILED))
            }
        }
    }

    /** Signs one mobile-API request for the API client: its X-AZ headers, or why it can't be signed. */
    suspend fun execute(request: SessionRequest): SigningResult =
        updateSocket(AttestationRequest(request.method, request.target, request.body))

    /** The same signing under the name the API client's flow gives it. */
    override suspend fun send(request: SessionRequest): SigningResult = execute(request)
}
