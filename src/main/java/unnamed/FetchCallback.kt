package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the outcome of OkHttpFetcher's call to the waiting coroutine: the response parsed by
 * OkHttpFetcher.parseResponse (redirect, HTTP error or body), TooLargeResult for a body over its cap,
 * TimeoutResult for a timeout, or a FailedResult whose reason sorts any other transport failure into
 * NetworkErrorType. A continuation already cancelled ignores the resume.
 */
class FetchCallback(
    private val continuation: CancellableContinuation<HttpResult>,
    // Kept for the call site's shape: parsing goes through OkHttpFetcher's companion.
    @Suppress("UNUSED_PARAMETER") fetcher: OkHttpFetcher,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use { with(OkHttpFetcher) { it.parseResponse() } }
        } catch (e: ResponseTooLargeException) {
            TooLargeResult
        } catch (e: InterruptedIOException) {
            // OkHttp's call timeout and a socket read timeout (a SocketTimeoutException) both end here.
            TimeoutResult
        } catch (e: IOException) {
            // Reading the body can fail after the headers arrived; that counts as a transport failure.
            FailedResult(reasonOf(e))
        }
        continuation.resume(result)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(if (e is InterruptedIOException) TimeoutResult else FailedResult(reasonOf(e)))
    }

    companion object {
        // Judgement call: the enum's names give the classes; ConnectException is a SocketException, so it
        // is tested first. Timeouts don't reach here: they are TimeoutResult.
        @JvmStatic
        fun reasonOf(e: IOException): NetworkErrorType = when (e) {
            is SSLException -> NetworkErrorType.TLS
            is ConnectException, is NoRouteToHostException, is UnknownHostException -> NetworkErrorType.CONNECTION
            is ProtocolException -> NetworkErrorType.PROTOCOL
            is EOFException -> NetworkErrorType.EOF
            is SocketException -> NetworkErrorType.SOCKET
            else -> NetworkErrorType.IO
        }
    }
}
