/*
 * Hosts a composable that shows a WebView for a media extraction target, and the helpers that
 * build, check and tear that WebView down. WebViewScreen falls back to a disposable effect built
 * on onResolve when the API level is below 26 or the target's mode is unsupported; otherwise it
 * remembers a ResumableTask2 made from the target and callbacks and renders it. createWebView
 * shares one completed flag, a main-looper handler and a timeout runnable among its clients and
 * schedules the timeout. cancelTimeoutAndFinish and destroyWebView cancel that timeout; the first
 * does so only on the flag's first change.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WebViewHelper {
  /**
   * Entries keep their surrounding double quotes, so they only match strings compared in quoted,
   * JSON-encoded form.
   */
  public static final Set terminalStatuses = SetsKt.setOf(new String[]{"\"submitted\"", "\"started\""});

  public static final void WebViewScreen(BrowserExtractionTarget target, Function1 onExtracted, Function0 onResolve, Modifier modifier, Composer composer, int changed) {
    ScopeUpdateScope scope;
    composer.startRestartGroup(-689235418);
    // Each parameter has a slot whose bits record changed (4, 32, 256, 2048) or unchanged (2, 16,
    // 128, 1024), ORed onto the caller's flags.
    int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changed(onExtracted) ? 32 : 16)
        | (composer.changed(onResolve) ? 256 : 128) | (composer.changedInstance(modifier) ? 2048 : 1024);
    // If all four parameters are marked unchanged the masked value is 2|16|128|1024 = 1170, so the
    // body may be skipped.
    if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
      if (Build.VERSION.SDK_INT < 26 || !target.mode.supported) {
        composer.startReplaceableGroup(1226586888);
        boolean invalidate = false;
        // The onResolve slot (mask 896) equal to 256 means onResolve changed, so the remembered
        // block must be rebuilt.
        if ((dirty & 896) == 256) {
          invalidate = true;
        }
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.getEmpty()) {
          value = new ErrorBlock(0, onResolve);
          composer.updateRememberedValue(value);
        }
        // Keyed on target, so the effect is disposed and rerun whenever the target changes.
        Effects.DisposableEffect(target, (Function1) value, composer);
        composer.endReplaceGroup();
        // This branch returns early, so it must close the restart group and register its own
        // recomposition block here.
        scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ScreenUpdateBlock(target, onExtracted, onResolve, modifier, changed, 0));
        }
        return;
      } else {
        // The empty group pairs with the one opened by the fallback branch, keeping group
        // structure aligned when the branch switches.
        composer.startReplaceableGroup(1226698364);
        composer.endReplaceGroup();
        boolean invalidate = false;
        // The remembered content is rebuilt when target, onExtracted (mask 112 equal to 32) or
        // onResolve changes.
        invalidate |= composer.changed(target);
        invalidate |= (dirty & 112) == 32;
        invalidate |= (dirty & 896) == 256;
        Object value = composer.rememberedValue();
        if (invalidate || value == Composer.Companion.getEmpty()) {
          value = new ResumableTask2(target, onExtracted, onResolve, 4);
          composer.updateRememberedValue(value);
        }
        Function1 content = (Function1) value;
        Modifier f = TitleBannerKt.withPadding(SizeModifiers.scaled(modifier, 360.0F, 240.0F), 0.0F);
        // Remembered with no keys, so it is created on first composition only and reused
        // afterwards; the callbacks below follow the same rule.
        Object indexProvider = composer.rememberedValue();
        if (indexProvider == Composer.Companion.getEmpty()) {
          indexProvider = new IndexProvider(22);
          composer.updateRememberedValue(indexProvider);
        }
        f = TrackingKt.track(f, (Function1) indexProvider);
        Object callbacks = composer.rememberedValue();
        if (callbacks == Composer.Companion.getEmpty()) {
          callbacks = NoOpCallbacks.INSTANCE;
          composer.updateRememberedValue(callbacks);
        }
        Objects2.render(content, f, (Function1) (FunctionReference) callbacks, null, composer, 3072);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Closing the restart group lets the runtime recompose this call later with the same
    // arguments.
    scope = composer.endRestartGroup();
    if (scope != null) {
      ScreenUpdateBlock block2 = new ScreenUpdateBlock(target, onExtracted, onResolve, modifier, changed, 1);
      scope.updateScope(block2);
    }
  }

  public static final WebView createWebView(BrowserExtractionTarget target, Function1 onExtracted, Function0 onResolve, Context context) {
    WebView webView = new WebView(context);
    // These flags and the handler are shared by the timeout, the page client and the download
    // listener, which must agree on completion.
    AtomicBoolean completed = new AtomicBoolean(false);
    AtomicBoolean clientState = new AtomicBoolean(false);
    Handler handler = new Handler(Looper.getMainLooper());
    URI url = target.url;
    Map headers = target.headers;
    ExtractionMode mode = target.mode;
    String host = url.getHost();
    // A URL without a host gives no origin to filter on, so creation stops here with a failure and
    // a null result.
    if (host == null) {
      Preconditions.fail("Required value was null.");
      return null;
    } else {
      Set hosts = SetsKt.setOf(host);
      // Only the target URL's own host is put in the filter.
      HostFilter hostFilter = new HostFilter(hosts);
      TimeoutRunnable timeoutRunnable = new TimeoutRunnable(9, completed, onResolve);
      // The tag keeps the handler and timeout together so destroyWebView can cancel the pending
      // timeout.
      webView.setTag(new TimeoutTag(handler, timeoutRunnable));
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setDomStorageEnabled(mode.domStorageEnabled);
      webView.getSettings().setAllowFileAccess(false);
      webView.getSettings().setAllowContentAccess(false);
      webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
      webView.getSettings().setSupportMultipleWindows(false);
      // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
      webView.getSettings().setMixedContentMode(1);
      webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
      webView.getSettings().setSafeBrowsingEnabled(true);
      String defaultUserAgent = webView.getSettings().getUserAgentString();
      ExtractionPolicy extractionPolicy = target.policy;
      // For the two listed policies the browser's own user agent is kept; otherwise the target's
      // User-Agent header, matched case-insensitively, is used, falling back to the default when
      // absent.
      String userAgent = (extractionPolicy == ExtractionPolicy.SUBMIT_SINGLE_SAME_ORIGIN_FORM || extractionPolicy == ExtractionPolicy.START_SINGLE_JW_PLAYER) ? defaultUserAgent : WebViewHelper.findHeader("User-Agent", headers);
      if (userAgent == null) {
        userAgent = defaultUserAgent;
      }
      webView.getSettings().setUserAgentString(userAgent);
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setAcceptCookie(mode.acceptCookies);
      // Third-party cookie acceptance is set per WebView, unlike the app-wide acceptCookie setting
      // above.
      cookieManager.setAcceptThirdPartyCookies(webView, mode.acceptThirdPartyCookies);
      webView.setWebChromeClient(new ChromeClient());
      webView.setWebViewClient(new MediaSniffingWebClient(target, hostFilter, completed, userAgent, handler, timeoutRunnable, onExtracted, onResolve, clientState));
      webView.setDownloadListener(new DownloadClient(completed, handler, timeoutRunnable, onResolve));
      // The 30-second timeout is scheduled before loading starts.
      handler.postDelayed(timeoutRunnable, 30000L);
      // User-Agent and Origin are not sent as extra request headers
      AbstractMap extraHeaders = new LinkedHashMap<>();
      // Key comparison here is exact and case-sensitive, unlike findHeader; insertion order is
      // kept by LinkedHashMap.
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
        String key = (String) entry.getKey();
        if (!Objects2.equal(key, "User-Agent") && !Objects2.equal(key, "Origin")) {
          extraHeaders.put(entry.getKey(), entry.getValue());
        }
      }
      webView.loadUrl(url.toString(), extraHeaders);
      return webView;
    }
  }

  public static final boolean isAllowedUrl(BrowserExtractionTarget target, String uriString) {
    if (uriString != null) {
      try {
        URI uri = new URI(uriString);
        if (Objects2.equal(uri.getScheme(), "https") && uri.getUserInfo() == null) {
          Iterable allowedHosts = target.allowedHosts;
          ArrayList normalizedHosts = new ArrayList<>(CollectionSizes.capacity(allowedHosts, 10));
          for (String allowedHost : (Iterable<String>) allowedHosts) {
            normalizedHosts.add(allowedHost.toLowerCase(Locale.ROOT));
          }
          String host = uri.getHost();
          String normalizedHost;
          if (host != null) {
            normalizedHost = host.toLowerCase(Locale.ROOT);
          } else {
            normalizedHost = null;
          }
          // A URI without a host gives null here, which no lowercased allowed host equals.
          if (CollectionUtils.contains(normalizedHosts, normalizedHost)) {
            return true;
          }
        }
      } catch (IllegalArgumentException | URISyntaxException e) {
        // malformed URLs are not allowed
      }
    }
    // Null input, malformed URIs and hosts outside the allowed list all end here.
    return false;
  }

  public static final void destroyWebView(WebView webView) {
    Object tag = webView.getTag();
    TimeoutTag timeoutTag = tag instanceof TimeoutTag
      ? (TimeoutTag) tag
      : null;
    // The pending timeout is removed first so it cannot fire against a destroyed view.
    if (timeoutTag != null) {
      timeoutTag.handler.removeCallbacks(timeoutTag.timeout);
    }
    webView.setTag(null);
    webView.stopLoading();
    webView.setWebChromeClient(null);
    // A plain client replaces the extraction client so no further page callbacks reach it.
    webView.setWebViewClient(new WebViewClient());
    webView.clearHistory();
    webView.removeAllViews();
    webView.destroy();
    // Cookies are cleared from the app-wide CookieManager, affecting every WebView in the process.
    CookieManager.getInstance().removeAllCookies(null);
  }

  public static final void cancelTimeoutAndFinish(AtomicBoolean completed, Handler handler, ExtractionCallbacks timeoutRunnable, Function0 onResolve) {
    // compareAndSet lets only the first caller through, so later calls do nothing and onResolve is
    // posted at most once per flag.
    if (completed.compareAndSet(false, true)) {
      handler.removeCallbacks(timeoutRunnable);
      // Posting runs onResolve on the handler's looper, the main looper when called with
      // createWebView's handler.
      handler.post(new FinishRunnable(5, onResolve));
    }
  }

  /**
   * Scans entries in iteration order and returns the value of the first key equal to headerName
   * ignoring case, or null when none matches; for example "user-agent" matches "User-Agent".
   */
  public static final String findHeader(String headerName, Map headers) {
    Object matchingHeader;
    Iterator iterator = headers.entrySet().iterator();
    do {
      if (!iterator.hasNext()) {
        matchingHeader = null;
        break;
      }
      matchingHeader = iterator.next();
    } while (!TextUtils2.equalsIgnoreCase((String) ((Map.Entry) matchingHeader).getKey(), headerName));
    Map.Entry entry = (Map.Entry) matchingHeader;
    return entry != null ? (String) entry.getValue() : null;
  }
}
