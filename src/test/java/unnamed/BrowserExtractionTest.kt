package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import java.net.URI
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The browser extraction's WebView, as WebViewHelper builds it for a resolved page: what it loads the page
// with, which navigations it lets through, and that it finishes once, by the first way out.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BrowserExtractionTest {
    private val page = BrowserExtractionTarget("doodstream", URI("https://video.example/e/mov_harbor"), Instant.now().plusSeconds(600),
        linkedSetOf("video.example"), ExtractionMode(true, true, true, true),
        mapOf("User-Agent" to "QuanoTor/1", "Origin" to "https://backend.example", "Referer" to "https://backend.example/"), ExtractionPolicy.NONE)

    @Test
    fun thePageLoadsWithItsHeadersAndOnlyAllowedPagesAreFollowed() {
        var resolved = 0
        val view = WebViewHelper.createWebView(page, { _: Any? -> Unit }, { resolved++; Unit }, RuntimeEnvironment.getApplication())
        // The User-Agent becomes the view's own; Origin is not sent with the page request.
        assertEquals("https://video.example/e/mov_harbor", shadowOf(view).lastLoadedUrl)
        assertEquals(mapOf("Referer" to "https://backend.example/"), shadowOf(view).lastAdditionalHttpHeaders)
        assertEquals("QuanoTor/1", view.settings.userAgentString)
        val client = shadowOf(view).webViewClient as MediaSniffingWebClient
        assertFalse(client.shouldOverrideUrlLoading(view, mainFrame("https://VIDEO.example/e/next")))
        assertTrue(client.shouldOverrideUrlLoading(view, mainFrame("https://elsewhere.example/e/mov_harbor")))
        assertTrue(client.shouldOverrideUrlLoading(view, mainFrame("http://video.example/e/mov_harbor")))
        // A page outside the allowed set that starts anyway ends the extraction; the timeout then does not end it again.
        client.onPageStarted(view, "https://elsewhere.example/", null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(1, resolved)
    }

    @Test
    fun aPageThatGivesNoStreamIsGivenUpAfterThirtySeconds() {
        var resolved = 0
        WebViewHelper.createWebView(page, { _: Any? -> Unit }, { resolved++; Unit }, RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(0, resolved)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, resolved)
    }

    private fun mainFrame(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
