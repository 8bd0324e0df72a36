package unnamed

/** A response that broke the expected form (content type, body, identity); [code] names the rule, e.g. "SERVER_CONFIG_MALFORMED". */
data class ProtocolError(val code: String)

/** A call that failed on the network, with the server's or the transport's message when there is one. */
data class NetworkError(val message: String? = null)

/** A call that timed out, with the server's message when there is one. */
data class TimeoutError(val message: String? = null)

/** An HTTP status that failed a request: the status [code] (ViewStrategy retries 408) and the code of the request that got it. */
data class RequestTimeoutError(val code: Int, val requestCode: String, val message: String?)

/** A body over the reader's limit of [limitBytes]. */
data class ResponseTooLargeError(val limitBytes: Long)
