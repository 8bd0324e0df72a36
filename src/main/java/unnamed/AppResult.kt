package unnamed

/**
 * A repository answer as the hybrid workflow runner reads it: the value (which may be null) or the failure that
 * kept it from loading.
 */
sealed class AppResult<out T> {
    data class Success<out T>(val value: T) : AppResult<T>()

    /** The error as the API's error (appErrorOf turns what an ApiFailure carries into one); the details screens show it. */
    data class Failure(val error: ApiError) : AppResult<Nothing>()
}

/**
 * Where a provider's extraction runs, as the routing manifest names it (null when the manifest has no entry for
 * the provider, which means on the device).
 */
suspend fun ProviderConfigRepository.findTarget(provider: String): AppResult<RoutingMode?> =
    when (val routing = getExtractorRouting(provider)) {
        is ApiSuccess -> AppResult.Success(routing.value as RoutingMode?)
        is ApiFailure -> AppResult.Failure(appErrorOf(routing.error))
    }

/** The extraction routes under the name the hybrid workflow runner gives them. */
typealias ExecutionTarget = RoutingMode
