package unnamed

import java.time.Instant

/** A request the canonical form refuses (a target outside the Mobile API, a bad encoding, a wrong nonce ...). */
typealias SignatureFailure = RequestSigningException

/** The canonical string a request's signature covers. */
object SignatureSupport {
    @JvmStatic
    @Throws(RequestSigningException::class)
    fun sign(request: AttestationRequest, timestamp: Instant, nonce: ByteArray, installationId: String, sessionId: String): ByteArray =
        AppHelpers.buildSigningPayload(request, timestamp, nonce, installationId, sessionId)
}
