package unnamed

/** What signs a mobile-API request for the API client's flow: its X-AZ headers, or why it can't be signed. */
interface SessionClient {
    suspend fun send(request: SessionRequest): SigningResult
}
