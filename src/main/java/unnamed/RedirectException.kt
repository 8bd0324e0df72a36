package unnamed

/** Ends a scripted-host fetch with the reason it failed and, for an HTTP failure, the status it got (unchecked: the
 * extractor's Java checks throw it undeclared). */
class RedirectException(val type: ErrorType, val statusCode: Int? = null) : RuntimeException(type.name)
