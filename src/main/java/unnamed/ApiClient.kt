package unnamed

import com.google.common.util.concurrent.ListenableFuture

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

    /**
     * R8 gave this name to a Play services client too, whose API handle PageFetcher's client read takes: the account
     * client has no Play services behind it, so its handle reaches no service.
     */
    val api: PlayServicesApi get() = PlayServicesApi()

    companion object {
        /** A Play services task as a ListenableFuture: PageFetcher's onComplete sets the future from the task. */
        @JvmStatic
        fun toFuture(task: PendingTask): ListenableFuture<Any?> {
            val future = SettableFutureBase()
            // The bridge's kind is not in the code; onComplete reads none.
            task.addListener(PageFetcher(0, future))
            return future
        }
    }
}

/** The account calls' context under the name the API client gives it. */
typealias ApiContext = ApiClient
