package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

// The API client's body limit as ServiceProvider adds it (10 MiB): a declared length over it fails the call, and a body
// without a declared length is cut off while it is read.
class ResponseSizeLimitTest {
    @get:Rule
    val server = MockWebServer()

    private val limit = 10L * 1024 * 1024

    @Test
    fun aBodyPastTheLimitFailsWhetherItsLengthIsDeclaredOrNot() {
        val client = OkHttpClient.Builder().apply { interceptors().add(SizeLimitedInterceptor(limit)) }.build()
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(limit.toInt()))))
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(limit.toInt() + 1))))
        server.enqueue(MockResponse().setChunkedBody(Buffer().write(ByteArray(limit.toInt() + 1)), 65_536))
        val call = { client.newCall(Request.Builder().url(server.url("/")).build()) }

        assertEquals(limit, call().execute().use { it.body!!.bytes().size.toLong() })
        assertThrows(ResponseTooLargeException::class.java) { call().execute() }
        call().execute().use { response ->
            assertThrows(ResponseTooLargeException::class.java) { response.body!!.bytes() }
        }
    }
}
