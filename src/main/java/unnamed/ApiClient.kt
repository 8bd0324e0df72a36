package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What the account calls run with: the stored user session, the attestation provider, the call runner and the
 * lock that keeps session rotations one at a time.
 */
class ApiClient(
    @JvmField val store: SessionStore,
    @JvmField val client: AttestationProvider,
    @JvmField val profile: ProfileFlow,
    @JvmField val lock: Mutex,
) {
    /** Signs a POST of [request] (its path, its body or none): the X-AZ headers, or why there are none. */
    suspend fun send(request: ApiRequest): ApiOutcome = executeRequest(client, "POST", request.path, request.body)
}

/** The account calls' context under the name the API client gives it. */
typealias ApiContext = ApiClient
