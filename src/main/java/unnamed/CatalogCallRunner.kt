package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * Runs a catalogue call and the checks on its answer: the value as [ApiSuccess], or why it failed as [ApiFailure]
 * (the API's error for a failing status, a timeout or network error, or a parse error for an answer that broke a
 * rule), as the API client's safe call does.
 */
class CatalogCallRunner(private val json: Json) {
    suspend fun execute(block: suspend () -> Any?): ApiOutcome = try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpStatusException) {
        ApiFailure(ApiErrorMapper(json).map(e))
    } catch (e: retrofit2.HttpException) {
        val response = e.response()
        ApiFailure(if (response != null) ApiErrorMapper(json).map(HttpStatusException(response)) else HttpError(e.code()))
    } catch (e: InterruptedIOException) {
        ApiFailure(TimeoutError(null))
    } catch (e: IOException) {
        ApiFailure(NetworkError(null))
    } catch (e: IllegalArgumentException) {
        // A body that didn't decode, or an answer that broke one of the catalogue's rules (require/check).
        ApiFailure(ParseFailure(e.message))
    } catch (e: IllegalStateException) {
        ApiFailure(ParseFailure(e.message))
    }
}
