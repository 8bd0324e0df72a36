package unnamed

/** A fetch answered with a redirect, which is not followed; callers report it as a blocked redirect. */
object EmptyResult : HttpResult
