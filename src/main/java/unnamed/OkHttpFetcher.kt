/*
 * Fetches one JSON resource from a fixed base URL over OkHttp and turns the outcome into an
 * HttpResult. The constructor derives its own client from the one passed in, limited to HTTP/1.1,
 * with one timeout applied to call, connect and read, and with redirect following turned off.
 * executeWithRetry builds a plain GET and runs it through awaitCall, which suspends until the
 * enqueued call's FetchCallback is done with the continuation.
 */
package unnamed

import java.net.HttpURLConnection
import java.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class OkHttpFetcher(
    apiClient: OkHttpClient,
    val baseUrl: HttpUrl,
    timeout: Duration,
) {

    val client: OkHttpClient =
        apiClient.newBuilder().run {
            addInterceptor(payloadHeaders(setOf(baseUrl.host)))
            protocols(listOf(Protocol.HTTP_1_1))
            callTimeout(timeout)
            connectTimeout(timeout)
            readTimeout(timeout)
            // Redirects are reported as a result instead of being followed.
            followRedirects(false)
            followSslRedirects(false)
            build()
        }


    suspend fun executeWithRetry(): HttpResult {
        val request = Request.Builder()
            .url(baseUrl)
            .header("Accept", "application/json")
            .header("Accept-Encoding", "identity")
            .get()
            .build()
        val firstAttempt = awaitCall(client.newCall(request))
        // Transport-level failures get one more attempt with a fresh call.
        return if (firstAttempt is FailedResult &&
            setOf(
                NetworkErrorType.CONNECTION,
                NetworkErrorType.EOF,
                NetworkErrorType.SOCKET,
                NetworkErrorType.IO
            ).contains(firstAttempt.reason)
        ) {
            // A new Call is created from the same request because an OkHttp Call can be executed
            // only once.
            awaitCall(client.newCall(request))
        } else {
            firstAttempt
        }
    }

    suspend fun awaitCall(call: Call): HttpResult = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Cancelling the waiting coroutine also cancels the network call, so it does not keep
            // running.
            call.cancel()
        }
        call.enqueue(FetchCallback(cont, this))
    }

    companion object {
        val REDIRECT_CODES = setOf(
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_MOVED_TEMP,
            HttpURLConnection.HTTP_SEE_OTHER,
            307,
            308
        )

        fun Response.parseResponse(): HttpResult {
            // This check must come before isSuccessful: a 301 falls outside 200..299, so it would
            // otherwise become HttpErrorResult(301).
            if (REDIRECT_CODES.contains(code)) return EmptyResult
            if (!isSuccessful) return HttpErrorResult(code)
            // The read is capped at 131072 bytes (128 KiB).
            val bytes = body.readBytesLimited(131072L)
            // The bytes are always decoded as UTF-8, whatever charset Content-Type names.
            val string = String(bytes, Charsets.UTF_8)
            val contentType = header("Content-Type")
            return BodyResult(string, contentType)
        }
    }
}
