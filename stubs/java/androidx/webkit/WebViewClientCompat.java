// Stand-in for androidx.webkit.WebViewClientCompat (androidx.webkit, not served here): a WebViewClient; the callbacks the app overrides are the platform ones.
package androidx.webkit;

import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
}
