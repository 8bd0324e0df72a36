package unnamed

/** A call that succeeded, with what it produced (Unit when there is nothing to return). */
data class ApiSuccess(@JvmField val value: Any?) : ApiOutcome()

/** The same success under the name the config, session and library callers give it. */
typealias BooleanResult = ApiSuccess
