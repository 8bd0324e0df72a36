// Stand-in for androidx.webkit.WebViewClientCompat (androidx.webkit, not served here): a WebViewClient; the callbacks the app overrides are the platform ones.
package androidx.webkit;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
    /**
     * onSafeBrowsingHit under R8's name: a Safe Browsing hit on request, with its response (R8 gave the response compat
     * class the name ProfileFlow). The stand-in WebView reports none.
     */
    public void a(WebView view, WebResourceRequest request, unnamed.ProfileFlow response) {
    }
}
