package unnamed

/**
 * Signs playback requests with the app attestation session: [send] gives the X-AZ headers for one POST to the
 * mobile API (as the API client's flow gives them, errors included), which the session repository then sends.
 */
class PlaybackTokenSource(val sessionManager: AttestationSessionManager, val network: NetworkMonitor) {
    private val signer = ProfileFlow(object : SessionClient {
        override suspend fun send(request: SessionRequest): SigningResult = sessionManager.send(request)
    })

    /** The signature headers for the request (ApiSuccess with the headers by name), or why it can't be signed. */
    suspend fun send(request: ApiRequest): ApiOutcome = signer.execute("POST", request.path, request.body) as ApiOutcome
}
