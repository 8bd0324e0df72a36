package unnamed

import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the outcome of OkHttpFetcher's call to the waiting coroutine: the response parsed by
 * OkHttpFetcher.parseResponse (redirect, HTTP error or body), or a FailedResult whose reason sorts the
 * transport failure into NetworkErrorType. A continuation already cancelled ignores the resume.
 */
class FetchCallback(
    private val continuation: CancellableContinuation<HttpResult>,
    // Kept for the call site's shape: parsing goes through OkHttpFetcher's companion.
    @Suppress("UNUSED_PARAMETER") fetcher: OkHttpFetcher,
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use { with(OkHttpFetcher) { it.parseResponse() } }
        } catch (e: IOException) {
            // Reading the body can fail after the headers arrived; that counts as a transport failure.
            FailedResult(reasonOf(e))
        }
        continuation.resume(result)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(FailedResult(reasonOf(e)))
    }

    companion object {
        // Judgement call: the enum's names give the classes; ConnectException is a SocketException, so it
        // is tested first, and a socket timeout counts as a socket failure.
        @JvmStatic
        fun reasonOf(e: IOException): NetworkErrorType = when (e) {
            is SSLException -> NetworkErrorType.TLS
            is ConnectException, is NoRouteToHostException, is UnknownHostException -> NetworkErrorType.CONNECTION
            is ProtocolException -> NetworkErrorType.PROTOCOL
            is EOFException -> NetworkErrorType.EOF
            is SocketException, is SocketTimeoutException -> NetworkErrorType.SOCKET
            else -> NetworkErrorType.IO
        }
    }
}
