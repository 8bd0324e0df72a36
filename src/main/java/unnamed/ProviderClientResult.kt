package unnamed

/**
 * A provider policy as a page extractor asks for it: the policy built from the server config (null when the config
 * has no usable entry for the provider) or the failure that kept the config from loading.
 */
sealed class ProviderClientResult<out T> {
    data class Success<out T>(val value: T) : ProviderClientResult<T>()

    data class Failure(val error: Any) : ProviderClientResult<Nothing>()

    companion object {
        /** The same answer from the repository's result family. */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(outcome: Any?): ProviderClientResult<T> = when (outcome) {
            is ApiSuccess -> Success(outcome.value as T)
            is ApiFailure -> Failure(outcome.error)
            else -> error("Unexpected provider config result: $outcome")
        }
    }
}
