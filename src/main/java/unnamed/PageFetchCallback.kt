package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands one doodstream page fetch to the waiting coroutine as a [FetchResult]: a redirect status gives its
 * Location (resolved against the request URL), another failing status an HTTP error, a body over [maxBytes]
 * TooLarge, a timeout Timeout and any other transport failure Network.
 */
class PageFetchCallback(
    private val continuation: CancellableContinuation<FetchResult>,
    private val maxBytes: Long,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use { read(it) }
        } catch (e: ResponseTooLargeException) {
            FetchResult.TooLarge
        } catch (e: InterruptedIOException) {
            FetchResult.Timeout
        } catch (e: IOException) {
            FetchResult.Network
        }
        continuation.resume(result)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(if (e is InterruptedIOException) FetchResult.Timeout else FetchResult.Network)
    }

    private fun read(response: Response): FetchResult {
        if (response.code in OkHttpFetcher.REDIRECT_CODES) {
            return FetchResult.Redirect(response.header("Location")?.let { response.request.url.resolve(it) })
        }
        if (!response.isSuccessful) {
            return FetchResult.HttpError
        }
        return FetchResult.Resolved(response.request.url, String(response.body.readBytesLimited(maxBytes), Charsets.UTF_8))
    }
}

/** The page extractor's fetch callback, under the name and with the arguments it calls it by. */
@Suppress("UNUSED_PARAMETER")
fun FetchCallback(continuation: CancellableContinuation<FetchResult>, fetcher: RedirectResolver2, maxBytes: Long): Callback =
    PageFetchCallback(continuation, maxBytes)
