package unnamed

/** A fetch refused because the URL is not a safe (https, allowed) one; callers report it as a blocked redirect. */
object InsecureUrl : HttpResult, PageFetchResult
