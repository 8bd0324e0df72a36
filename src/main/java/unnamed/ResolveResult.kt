package unnamed

/** What the MegaMax redirect resolver gives back: the extractors' outcome, under the names it gives it. */
typealias ResolveResult = ExtractorOutcome

/** The stream the redirect resolver found, with the page it was found on. */
typealias ResolvedPage = ExtractorOutcome.Success

/** The provider page a stream was reached from, under the redirect resolver's name. */
typealias Referrer = Referer

/** A provider page resolution that failed: the provider, why, the last page reached and the HTTP status it got. */
class ResolveError(providerId: String, error: ErrorType, referer: Referer?, code: Int?) :
    ExtractorOutcome.Error(providerId, error, referer, code)
