package unnamed

/** The outcome of a catalogue load or update: [LoadSuccess] with what it produced, or [LoadFailure] with why not. */
sealed class LoadResult<out T>

data class LoadSuccess<out T>(@JvmField val data: T) : LoadResult<T>() {
    /** The data, under the name the player view model reads it by. */
    val value: T get() = data
}

data class LoadFailure(@JvmField val error: AppError) : LoadResult<Nothing>()

/** Why a catalogue load failed: the mobile API's error, under the name the view models give it. */
typealias AppError = ApiError

/** The error of a request refused before it is sent, e.g. "INVALID_MOVIE_ID" for an id that fails its pattern. */
fun AppError(code: String): AppError = InvalidRequestError(code)

/** A request refused on the device with [code], before any call (an id that fails its pattern). */
data class InvalidRequestError(@JvmField val code: String) : ApiError {
    override fun message(): String? = null
}

/** A failure whose error is none of the API's errors (what an ApiFailure carried), kept as it came. */
data class UnknownLoadError(@JvmField val error: Any) : ApiError {
    override fun message(): String? = null
}

/** The load result of an API outcome: its value, or its error as an [AppError] (a Token's code as a refused request). */
fun <T> ApiOutcome.toLoadResult(map: (Any?) -> T): LoadResult<T> = when (this) {
    is ApiSuccess -> LoadSuccess(map(value))
    is ApiFailure -> LoadFailure(appErrorOf(error))
}

fun appErrorOf(error: Any): AppError = when (error) {
    is ApiError -> error
    is Token -> InvalidRequestError(error.value)
    else -> UnknownLoadError(error)
}
