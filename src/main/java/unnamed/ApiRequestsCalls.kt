/*
 * Gives the repository a named-argument form of the signed API calls. Each member of ApiRequests
 * takes the same parameters as the package-level function it forwards to, and returns that
 * function's result unchanged. Nothing is kept between calls, so they need no particular order.
 */
package unnamed

/**
 * The API client's signed calls under the form the repository makes them (ApiRequests.createSession(httpClient =
 * ..., url = ...)); each hands on to the function of the same name.
 */
object ApiRequests {
    /**
     * The package prefix is required here: without it, the name would resolve to this member
     * first, and the call would recurse into itself forever.
     */
    suspend fun createSession(httpClient: ApiContext, url: String, body: String, callback: SessionCallback, block: Function3<Any?, Any?, Any?, Any?>): ApiOutcome =
        unnamed.createSession(httpClient, url, body, callback, block)

    suspend fun executeRequest(client: ClientContext, method: String, path: String, body: String?): ApiOutcome =
        unnamed.executeRequest(client, method, path, body)

    suspend fun syncDevice(httpClient: ApiContext, method: String, url: String, body: String, block: StoreInvokeContinuation): ApiOutcome =
        unnamed.syncDevice(httpClient, method, url, body, block)

    /**
     * refresh and block are passed through untouched; whether and when they run is up to
     * unnamed.getWithRetry.
     */
    suspend fun getWithRetry(
        httpClient: ApiContext,
        path: String,
        retryOnMissingSession: Boolean,
        refresh: suspend () -> ApiOutcome,
        block: Function3<Any?, Any?, Any?, Any?>,
    ): ApiOutcome = unnamed.getWithRetry(httpClient, path, retryOnMissingSession, refresh, block)

    suspend fun deliverMessage(store: SessionStore, target: MessageTarget, session: Profile) =
        unnamed.deliverMessage(store, target, session)

    suspend fun buildSignupBody(request: SignupRequest, client: ClientContext): String =
        unnamed.buildSignupBody(request, client)

    suspend fun checkSessionMatch(store: SessionStore, target: MessageTarget, session: Profile) =
        unnamed.checkSessionMatch(store, target, session)
}
