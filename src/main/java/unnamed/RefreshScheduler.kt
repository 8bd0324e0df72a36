package unnamed

/** What RefreshWithTimeout runs on: a refresh service, which takes its timeouts in whole seconds. */
interface RefreshScheduler {
    val service: Service

    interface Service {
        suspend fun refresh(
            request: RefreshRequest,
            connectTimeoutSeconds: Long,
            readTimeoutSeconds: Long,
            maxAttempts: Boolean,
            pollInterval: Boolean,
        )
    }
}
