package unnamed

/** A call that succeeded, with what it produced (Unit when there is nothing to return). */
data class ApiSuccess(@JvmField val value: Any?) : ApiOutcome()

/** The same success under the name the config, session and library callers give it. */
typealias BooleanResult = ApiSuccess

/** The same success under the first commit's name for it (MergedSuspendLambda's ids 0 and 20). */
typealias OutcomeSuccess = ApiSuccess
