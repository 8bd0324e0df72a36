package unnamed

/** Ends a provider page resolution with the reason it failed and, for an HTTP failure, the status it got. */
class ResolveException(val type: ErrorType, val code: Int?) : Exception(type.name)
