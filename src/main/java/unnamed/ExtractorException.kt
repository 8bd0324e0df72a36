package unnamed

/**
 * Ends a resolver-API extraction with the reason it failed and the HTTP status it got, when it had one (the page
 * extractor calls that retryAfter).
 */
class ExtractorException(val type: ErrorType, val retryAfter: Int?) : Exception(type.name)
