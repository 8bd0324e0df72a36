package unnamed

/** What a client-egress workflow (the mirror catalog a provider page leads to) gives back. */
sealed class ClientEgressResult

/** The mirror directories the workflow found, with the provider page it ended on when it had one. */
data class ClientEgressSuccess(val bundle: SourceBundle, val referrer: Referer?) : ClientEgressResult()

/** Why the workflow failed, with the extractor service's message when there is one. */
data class ClientEgressFailure(val providerId: String, val reason: ErrorType, val message: String? = null) : ClientEgressResult()

/** A provider the extractor service does not handle. */
data class ClientEgressUnsupported(val providerId: String) : ClientEgressResult()
