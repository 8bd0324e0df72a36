package unnamed

/**
 * What an extractor gives back: the stream it found ([Success]), a provider it does not handle
 * ([UnsupportedProvider]) or why it failed ([Error]), each with the provider page it last reached when it has one.
 */
sealed class ExtractorOutcome {
    data class Success(
        val media: Media,
        val referer: Referer? = null,
        val variants: List<MediaVariant> = emptyList(),
    ) : ExtractorOutcome()

    data class UnsupportedProvider(val providerId: String) : ExtractorOutcome()

    /** Open, with a data class's equality, so that ResolveError (the redirect resolver's and StatusMapper's name) is one. */
    open class Error(
        val providerId: String,
        val error: ErrorType,
        val referer: Referer? = null,
        // The HTTP status the failure carried, when it had one (the page extractor names it retryAfter).
        val retryAfter: Int? = null,
    ) : ExtractorOutcome() {
        override fun equals(other: Any?): Boolean = other is Error && providerId == other.providerId &&
            error == other.error && referer == other.referer && retryAfter == other.retryAfter

        override fun hashCode(): Int = java.util.Objects.hash(providerId, error, referer, retryAfter)

        override fun toString(): String =
            "Error(providerId=$providerId, error=$error, referer=$referer, retryAfter=$retryAfter)"
    }
}

/** The outcome under the name the hybrid workflow runner gives it. */
typealias ExecutionResult = ExtractorOutcome

/** A failed extraction under the hybrid workflow runner's name. */
typealias ExecutionFailure = ExtractorOutcome.Error

/** A provider no extractor handles, under the name the hybrid workflow runner gives it. */
typealias UnsupportedHost = ExtractorOutcome.UnsupportedProvider
