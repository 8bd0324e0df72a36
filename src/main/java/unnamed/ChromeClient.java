package unnamed;

import android.webkit.WebChromeClient;

/**
 * The chrome client of the extraction WebView. Its only caller builds it with no arguments and
 * hands it to setWebChromeClient; nothing in the code shows an override, so it keeps
 * WebChromeClient's default behaviour.
 */
public final class ChromeClient extends WebChromeClient {
}
