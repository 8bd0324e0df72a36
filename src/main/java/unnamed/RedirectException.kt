package unnamed

/** Ends a scripted-host fetch with the reason it failed and, for an HTTP failure, the status it got. */
class RedirectException(val type: ErrorType, val statusCode: Int? = null) : Exception(type.name)
