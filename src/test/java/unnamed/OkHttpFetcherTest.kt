package unnamed

import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test

// The fetcher the server-config and extractor-routing job builds for each manifest URL (ServiceProvider passes the
// shared client, the URL and a timeout): what each kind of answer becomes for FetchResultHandler.
class OkHttpFetcherTest {
    @get:Rule
    val server = MockWebServer()

    // The client's own silent retry is off, so only the fetcher's retry is seen.
    private fun fetcher(timeout: Duration) =
        OkHttpFetcher(OkHttpClient.Builder().retryOnConnectionFailure(false).build(), server.url("/server_config.json"), timeout)

    @Test
    fun aBodyARedirectAnErrorAndAnOversizedBodyEachGiveTheirResult() = runBlocking {
        server.enqueue(MockResponse().setBody("{\"schema_version\":1}").setHeader("Content-Type", "application/json"))
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "https://elsewhere.example/"))
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(131_073))))
        val fetcher = fetcher(Duration.ofSeconds(5))

        val body = fetcher.executeWithRetry() as BodyResult
        assertEquals("{\"schema_version\":1}", body.body)
        assertEquals("application/json", body.contentType)
        assertSame(EmptyResult, fetcher.executeWithRetry())
        assertEquals(503, (fetcher.executeWithRetry() as HttpErrorResult).code)
        assertSame(TooLargeResult, fetcher.executeWithRetry())
        assertEquals(4, server.requestCount)
    }

    @Test
    fun aDroppedConnectionIsTriedOnceMoreButATimeoutIsNot() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        server.enqueue(MockResponse().setBody("second"))
        assertEquals("second", (fetcher(Duration.ofSeconds(5)).executeWithRetry() as BodyResult).body)

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        assertSame(TimeoutResult, fetcher(Duration.ofMillis(500)).executeWithRetry())
        assertEquals(3, server.requestCount)
    }
}
