package unnamed

/** The extractor service answered with a challenge the workflow cannot pass. */
class ChallengeException(message: String?) : Exception(message)

/** A page or an extractor-service answer that does not parse as the workflow expects. */
class PageParseException(message: String?) : Exception(message)

/** The extractor service ended the workflow with its own error [code] (and the HTTP [status] it came with). */
class ClientWorkflowException(val code: String, val status: Int?) : Exception(code)

/** The HTTP status of a failed call, as the hybrid runner reports it. */
val HttpStatusException.statusCode: Int get() = code

/** The status text of a failed call, when the response gave one. */
val HttpStatusException.statusText: String? get() = response?.message()?.takeIf { it.isNotBlank() }
