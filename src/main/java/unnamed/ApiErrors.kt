package unnamed

/** A response that broke the expected form (content type, body, identity); [code] names the rule, e.g. "SERVER_CONFIG_MALFORMED". */
data class ProtocolError(val code: String)

/**
 * One of the two connectivity failures, with the server's message when there is one. The callers disagree on
 * which is which: FetchResultHandler gives a timeout this one and WatchErrorCodes calls it WATCH_TIMEOUT, while
 * ProfileFlow builds it for a network code.
 */
data class NetworkError(val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The other connectivity failure (FetchResultHandler gives it a transport failure; WatchErrorCodes: WATCH_CONNECTIVITY). */
data class TimeoutError(val message: String?) : ApiError {
    override fun message(): String? = message
}

/** A body over the reader's limit of [limitBytes]. */
data class ResponseTooLargeError(val limitBytes: Long)

/** A body that didn't parse (the runtime settings fetch gives it for a SerializationException). */
data class ParseFailure(val message: String?) : ApiError {
    override fun message(): String? = message
}

/** The parse failure under the name the API client gives it. */
typealias ParseError = ParseFailure

/** The 429 failure under the name the API client gives it (a session call that was rate limited). */
typealias ServiceError = RetryAfterError

/** The attestation session's failures under the names the two request paths give them. */
typealias SessionCodeError = SessionError
typealias SessionErrorDetail = SessionError

/** A failing HTTP status as the status-testing callers name it; its code is the status. */
typealias StatusError = HttpError

/** A body the JSON decoder refused, as the API client catches it. */
typealias SerializationFailure = kotlinx.serialization.SerializationException

/** The error mapper under the name the API client gives it. */
typealias ErrorMapper = ApiErrorMapper
