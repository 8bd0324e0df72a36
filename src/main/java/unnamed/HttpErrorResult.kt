package unnamed

/** A fetch whose response was neither successful nor a redirect: its HTTP status code. */
class HttpErrorResult(@JvmField val code: Int) : HttpResult, PageFetchResult
