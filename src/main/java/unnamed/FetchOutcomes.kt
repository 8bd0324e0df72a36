package unnamed

/** A fetch whose body was over the reader's cap; FetchResultHandler reports it as RESPONSE_TOO_LARGE. */
object TooLargeResult : HttpResult

/** A fetch that timed out; FetchResultHandler reports it as TIMEOUT, apart from the other network failures. */
object TimeoutResult : HttpResult
