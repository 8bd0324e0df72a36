package unnamed

suspend fun RefreshScheduler.RefreshWithTimeout(
    request: RefreshRequest,
    connectTimeoutMillis: Long,
    readTimeoutMillis: Long,
    maxAttempts: Boolean,
    pollIntervalMillis: Boolean
) {
    // Negative values count as zero; the service takes whole seconds.
    service.refresh(
        request,
        (if (connectTimeoutMillis < 0L) 0L else connectTimeoutMillis) / 1000L,
        (if (readTimeoutMillis >= 0L) readTimeoutMillis else 0L) / 1000L,
        maxAttempts,
        pollIntervalMillis
    )
}
