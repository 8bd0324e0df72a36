package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test

// The network interceptor that ServiceProvider puts on the API client: the application headers go only to the API
// base (scheme, host, port and path), also on each redirect hop; here the hop goes to another port under the same
// path. The headers are RequestInterceptor's (the application's id, package and environment).
class ApiBaseHeadersTest {
    @get:Rule
    val api = MockWebServer()

    @get:Rule
    val elsewhere = MockWebServer()

    @Test
    fun theApplicationHeadersReachTheApiBaseButNotAHopOutsideIt() {
        val addHeaders = RequestInterceptor("release")
        val client = OkHttpClient.Builder()
            .apply { networkInterceptors().add(BaseUrlInterceptor(api.url("/bridge/mobile-api/v1/"), addHeaders)) }
            .build()
        api.enqueue(MockResponse().setBody("titles"))
        api.enqueue(MockResponse().setResponseCode(302).setHeader("Location", elsewhere.url("/bridge/mobile-api/v1/image.jpg")))
        elsewhere.enqueue(MockResponse().setBody("image"))

        client.newCall(Request.Builder().url(api.url("/bridge/mobile-api/v1/titles")).build()).execute().close()
        client.newCall(Request.Builder().url(api.url("/bridge/mobile-api/v1/poster")).build()).execute().use {
            assertEquals("image", it.body!!.string())
        }

        assertEquals("quanotor-android", api.takeRequest().getHeader("X-AZ-Application-ID"))
        assertEquals("release", api.takeRequest().getHeader("X-AZ-Application-Environment"))
        assertNull(elsewhere.takeRequest().getHeader("X-AZ-Application-ID"))
    }
}
