package unnamed

/**
 * A call that failed, with why: NetworkError, HttpError, ParseError, TimeoutError, SessionExpired, Token,
 * DatabaseError ... (these share no supertype, so the error is Any).
 */
data class ApiFailure(@JvmField val error: Any) : ApiOutcome()

/** The same failure under the name the config, session and library callers give it. */
typealias ErrorResult3 = ApiFailure

/** The same failure under the first commit's name for it (MergedSuspendLambda's ids 0 and 20). */
typealias OutcomeFailure = ApiFailure
