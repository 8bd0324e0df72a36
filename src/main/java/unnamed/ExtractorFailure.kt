package unnamed

/** Ends a page extraction with the reason it failed; the extractor reports it as an error outcome. */
class ExtractorFailure(val type: ErrorType) : Exception(type.name)
