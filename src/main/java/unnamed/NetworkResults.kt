package unnamed

/** The request could not reach the server (no connection). */
object NetworkFailure : NetworkResult, PageFetchResult, FetchOutcome {
    /** The same object, as Kotlin callers that read `instance` name it. */
    @JvmStatic val instance: NetworkFailure get() = this
}

/** The request timed out. */
object TimeoutFailure : NetworkResult, PageFetchResult, FetchOutcome {
    @JvmStatic val instance: TimeoutFailure get() = this
}

/** A redirect was refused (to a host or scheme not allowed). */
object RedirectBlocked : NetworkResult, FetchOutcome {
    @JvmStatic val instance: RedirectBlocked get() = this
}

/** The response body was larger than allowed. */
object ResponseTooLarge : NetworkResult, FetchOutcome {
    @JvmStatic val instance: ResponseTooLarge get() = this
}

/** The response could not be read (its body was not what the request expects). */
class MalformedResponse(@JvmField val cause: Throwable?) : NetworkResult

/** The request failed for a reason none of the other results covers. */
class UnexpectedFailure(@JvmField val cause: Throwable?) : NetworkResult, FetchOutcome
