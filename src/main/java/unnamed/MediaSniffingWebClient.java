/*
 * Each https request first passes a host check, with the verdicts held in a shared cache of at
 * most 32 hosts. Allowed requests whose URL does not end in .m3u8 or .mp4 load normally. Every
 * other request, including all plain-http ones, is answered with an empty text response. The
 * shared mediaRequested flag makes only the first media URL become a PlayRequest and also stops
 * script injection in onPageFinished. Disallowed main-frame navigation, Safe Browsing hits and
 * renderer loss end the run through WebViewHelper.cancelTimeoutAndFinish.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

/** Watches the page's requests for an HLS or MP4 stream and hands the first one over. */
public final class MediaSniffingWebClient extends WebViewClientCompat {

    /**
     * Flipped once by the first media URL. It is also passed to cancelTimeoutAndFinish, so the
     * same flag is shared by the delivery path and the abort path.
     */
    public final AtomicBoolean mediaRequested;
    /**
     * Handed to ScriptResultCallback. A true value stops onPageFinished from injecting another
     * script.
     */
    public final AtomicBoolean scriptInjected;
    public final BrowserExtractionTarget pageState;
    public final String userAgent;
    /**
     * Used as the lock for host checks. Its verifiedHosts set holds hosts that already passed and
     * caps new entries at 32.
     */
    public final HostFilter hostCache;
    public final Function1 listener;
    public final Function0 jobFactory;
    public final ExtractionCallbacks callbacks;
    public final Handler handler;

    public MediaSniffingWebClient(
            BrowserExtractionTarget pageState,
            HostFilter hostCache,
            AtomicBoolean mediaRequested,
            String userAgent,
            Handler handler,
            ExtractionCallbacks callbacks,
            Function1 listener,
            Function0 jobFactory,
            AtomicBoolean scriptInjected) {
        this.pageState = pageState;
        this.hostCache = hostCache;
        this.mediaRequested = mediaRequested;
        this.userAgent = userAgent;
        this.handler = handler;
        this.callbacks = callbacks;
        this.listener = listener;
        this.jobFactory = jobFactory;
        this.scriptInjected = scriptInjected;
    }

    /**
     * Runs for every resource request. The result is null to let WebView load the request, or an
     * empty text/plain response to blank it.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        try {
            // getClass() on a null argument throws NullPointerException, so these lines reject
            // null view or request up front.
            view.getClass();
            request.getClass();
            Uri uri = request.getUrl();
            // Any scheme other than https skips the host check and falls through to the empty
            // response at the end.
            if (Objects2.equal(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                boolean allowedHost;
                // The whole check, including the DNS lookup, runs while holding the hostCache
                // lock. Concurrent requests therefore wait for each other, and the size check and
                // add below cannot race.
                synchronized (hostCache) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                    boolean validName = HostPolicy.hostNamePattern.matches(lowerHost);
                    boolean blocked = HostPolicy.blockedHosts.contains(lowerHost);
                    boolean localName = StringChecks.hasSuffix(lowerHost, ".local", false)
                            || StringChecks.hasSuffix(lowerHost, ".internal", false);
                    // The host must match the name pattern, be off the block list, and not end in
                    // .local or .internal. An empty host from a URI without one goes through the
                    // same checks.
                    if (validName && !blocked && !localName) {
                        // A cached host skips resolution. Once 32 hosts are cached, an unseen host
                        // is refused without a lookup.
                        if (((LinkedHashSet) hostCache.verifiedHosts).contains(lowerHost)) {
                            allowedHost = true;
                        } else if (((LinkedHashSet) hostCache.verifiedHosts).size() < 32) {
                            // Every resolved address has to pass before the host is trusted.
                            allowedHost = false;
                            try {
                                InetAddress[] addresses = InetAddress.getAllByName(lowerHost);
                                if (addresses.length != 0) {
                                    allowedHost = true;
                                    for (InetAddress address : addresses) {
                                        if (!HostPolicy.isPublicAddress(address)) {
                                            allowedHost = false;
                                            break;
                                        }
                                    }
                                }
                            } catch (UnknownHostException e) {
                                allowedHost = false;
                            }
                            // Only hosts whose addresses all passed enter the cache. A lookup that
                            // fails or returns no addresses stays uncached and is resolved again
                            // next time.
                            if (allowedHost) {
                                ((LinkedHashSet) hostCache.verifiedHosts).add(lowerHost);
                            }
                        } else {
                            allowedHost = false;
                        }
                    } else {
                        allowedHost = false;
                    }
                }
                if (allowedHost) {
                    String lowerCase = uri.toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!TextUtils2.endsWith(lowerCase, ".m3u8", false)
                            && !TextUtils2.endsWith(lowerCase, ".mp4", false)) {
                        return null;
                    }
                    // Only the request that flips the flag from false to true builds a
                    // PlayRequest. Later media URLs skip straight to the empty response.
                    if (mediaRequested.compareAndSet(false, true)) {
                        CookieManager cookieManager = CookieManager.getInstance();
                        BrowserExtractionTarget st = pageState;
                        String target = uri.toString();
                        target.getClass();
                        Map<String, String> headers = request.getRequestHeaders();
                        headers.getClass();

                        String ua = userAgent;
                        ua.getClass();
                        String cookies = cookieManager.getCookie(uri.toString());
                        URI parsedUri = new URI(target);
                        MapBuilder builder = new MapBuilder();

                        // User-Agent comes from the request's own header, falling back to the
                        // configured userAgent.
                        String uaValue = WebViewHelper.findHeader("User-Agent", headers);
                        builder.put("User-Agent", uaValue != null ? uaValue : ua);
                        // Referer falls back to the page's URL when the request has none.
                        String refererValue = WebViewHelper.findHeader("Referer", headers);
                        if (refererValue == null) {
                            refererValue = st.url.toString();
                            refererValue.getClass();
                        }
                        builder.put("Referer", refererValue);
                        // Origin is taken from the request, else from the page's stored headers,
                        // and is left out if neither has one.
                        String originValue = WebViewHelper.findHeader("Origin", headers);
                        if (originValue != null) {
                            builder.put("Origin", originValue);
                        } else {
                            String stOrigin = WebViewHelper.findHeader("Origin", st.headers);
                            if (stOrigin != null) {
                                builder.put("Origin", stOrigin);
                            }
                        }
                        if (cookies != null && !TextUtils2.isBlank(cookies)) {
                            builder.put("Cookie", cookies);
                        }

                        Map immutableBuilder = builder.build();
                        // Drops entries whose values are blank, so an empty header from the
                        // request never reaches the play options.
                        AbstractMap options = new LinkedHashMap();
                        for (Object entryObj : immutableBuilder.entrySet()) {
                            Map.Entry entry = (Map.Entry) entryObj;
                            String value = (String) entry.getValue();
                            if (!TextUtils2.isBlank(value)) {
                                options.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Object companion = PlayRequest.companion;
                        String pathVal = parsedUri.getPath();
                        // The MIME type follows the parsed path. /live/index.m3u8 gives
                        // application/x-mpegURL, and any other path, such as /clip.mp4, gives
                        // video/mp4.
                        String mimeType = (pathVal != null && TextUtils2.endsWith(pathVal, ".m3u8", true))
                                ? "application/x-mpegURL" : "video/mp4";
                        Instant expiresAt = st.expiresAt;
                        LinkedHashSet allowedHosts = st.allowedHosts;
                        String mediaHost = parsedUri.getHost();
                        if (mediaHost != null) {
                            String lowercaseHost = mediaHost.toLowerCase(Locale.ROOT);
                            lowercaseHost.getClass();
                            // The lowercased media host is added to a copy of the page's allowed
                            // hosts carried in the PlayRequest.
                            LinkedHashSet newHosts = SetOps.plus(allowedHosts, lowercaseHost);
                            ProviderPageKind kind = ProviderPageKind.WEBVIEW;
                            PlayRequest playRequest = new PlayRequest(parsedUri, mimeType, options, expiresAt, newHosts, kind);
                            // Cookies are removed only after the Cookie header has been captured
                            // above.
                            cookieManager.removeAllCookies(null);
                            Handler h = handler;
                            ExtractionCallbacks cb = callbacks;
                            Function1 resultListener = this.listener;
                            // Delivery goes through the handler rather than happening here,
                            // because this method is called off the handler's thread.
                            h.post(new DeliveryTask(h, cb, resultListener, playRequest, 0));
                        } else {
                            // Reached when the parsed media URI has no host. The method then
                            // returns null, leaving this request to load, and no PlayRequest is
                            // delivered for it.
                            Preconditions.illegalState("Required value was null.");
                            return null;
                        }
                    }
                    // The media request itself is blanked, so WebView does not fetch the stream.
                    return new WebResourceResponse("text/plain", "UTF-8", null);
                }
            }
            return new WebResourceResponse("text/plain", "UTF-8", null);
        } catch (Throwable thrown) {
            // The catch lets checked exceptions such as URISyntaxException from new URI pass
            // through an override that cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Main-frame navigation to a URL isAllowedUrl rejects is cancelled by returning true. Subframe
     * navigation is never overridden.
     */
    @Override
    public boolean shouldOverrideUrlLoading(
            WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        if (request.isForMainFrame()) {
            String url = request.getUrl().toString();
            if (!WebViewHelper.isAllowedUrl(pageState, url)) return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        // Stops a disallowed page as soon as it starts loading and finishes the extraction run.
        if (!WebViewHelper.isAllowedUrl(pageState, url)) {
            view.stopLoading();
            ExtractionCallbacks g = callbacks;
            Function0 i = jobFactory;
            WebViewHelper.cancelTimeoutAndFinish(mediaRequested, handler, g, i);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        // Injection needs no media found yet, no script already injected, an allowed URL, and a
        // policy with a script. All four are checked together below.
        boolean shouldInject = !mediaRequested.get() && !scriptInjected.get();
        boolean isAllowed = WebViewHelper.isAllowedUrl(pageState, url);
        String script;
        // Policy ordinal 0 has no script, 1 submits a form, and 2 starts a player. The no-branch
        // helper handles any other ordinal, followed by a return.
        switch (pageState.policy.ordinal()) {
            case 0:
                script = null;
                break;
            case 1:
                // Looks for exactly one same-origin POST form targeting /dl. It returns waiting if
                // there is not exactly one, and rejected if the form lacks op, file_code or auto,
                // has any other named control, or has no submit button. Otherwise it submits the
                // form and returns submitted.
                script =
                        "\n"
                        + "    (() => {\n"
                        + "      const forms = Array.from(document.forms).filter((form) => {\n"
                        + "        try {\n"
                        + "          const action = new URL(form.action, window.location.href);\n"
                        + "          return action.origin === window.location.origin &&\n"
                        + "            action.pathname === '/dl' && form.method.toLowerCase() === 'post';\n"
                        + "        } catch (_) {\n"
                        + "          return false;\n"
                        + "        }\n"
                        + "      });\n"
                        + "      if (forms.length !== 1) return 'waiting';\n"
                        + "      const form = forms[0];\n"
                        + "      const allowed = new Set(['op', 'file_code', 'auto', 'referer']);\n"
                        + "      const controls = Array.from(form.elements).filter((element) => element.name);\n"
                        + "      const names = new Set(controls.map((element) => element.name));\n"
                        + "      if (!['op', 'file_code', 'auto'].every((name) => names.has(name)) ||\n"
                        + "          controls.some((element) => !allowed.has(element.name))) return 'rejected';\n"
                        + "      const submit = Array.from(form.elements)\n"
                        + "        .find((element) => element.type === 'submit');\n"
                        + "      if (!submit) return 'rejected';\n"
                        + "      form.requestSubmit(submit);\n"
                        + "      return 'submitted';\n"
                        + "    })();\n"
                        + "";
                break;
            case 2:
                // Waits until window.jwplayer is a function. It requires exactly one .jwplayer
                // root and one video element, then calls play and reports waiting, rejected or
                // started.
                script =
                        "\n"
                        + "    (() => {\n"
                        + "      if (typeof window.jwplayer !== 'function') return 'waiting';\n"
                        + "      const roots = Array.from(document.querySelectorAll('.jwplayer'));\n"
                        + "      const videos = Array.from(document.querySelectorAll('video'));\n"
                        + "      if (roots.length !== 1 || videos.length !== 1) return 'rejected';\n"
                        + "      try {\n"
                        + "        const player = window.jwplayer();\n"
                        + "        if (!player || typeof player.play !== 'function') return 'waiting';\n"
                        + "        player.play(true);\n"
                        + "        return 'started';\n"
                        + "      } catch (_) {\n"
                        + "        return 'rejected';\n"
                        + "      }\n"
                        + "    })();\n"
                        + "";
                break;
            default:
                Preconditions.noWhenBranch();
                return;
        }
        if (shouldInject && isAllowed && script != null) {
            view.evaluateJavascript(script, new ScriptResultCallback(scriptInjected));
        }
    }

    /**
     * Handles a Safe Browsing hit by taking WebView's back-to-safety action when supported,
     * otherwise by stopping the load, and then finishing the run.
     */
    @Override
    public void a(
            WebView view, WebResourceRequest request, ProfileFlow response) {
        view.getClass();
        request.getClass();
        // Both the framework object and the boundary interface are converted lazily from whichever
        // the response already holds, and cached back on the response for later calls.
        if (WebFeatures.isSupported("SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY")) {
            FeatureFlag feature = WebFeatures.backToSafety;
            if (feature.isFrameworkSupported()) {
                SafeBrowsingResponse res = (SafeBrowsingResponse) response.frameworkResponse;
                if (res == null) {
                    res = WebkitAdapters.converter.toFrameworkResponse(
                            Proxy.getInvocationHandler(
                                    (SafeBrowsingResponseBoundaryInterface) response.boundaryResponse));
                    response.frameworkResponse = res;
                }
                SafeBrowsingApi.backToSafety(res);
            } else if (feature.isWebViewSupported()) {
                SafeBrowsingResponseBoundaryInterface iface =
                        (SafeBrowsingResponseBoundaryInterface) response.boundaryResponse;
                if (iface == null) {
                    Class cls = SafeBrowsingResponseBoundaryInterface.class;
                    CompatConverter api = WebkitAdapters.converter;
                    SafeBrowsingResponse res = (SafeBrowsingResponse) response.frameworkResponse;
                    iface =
                            (SafeBrowsingResponseBoundaryInterface)
                                    BoundaryProxies.create(
                                            cls, api.boundary.convertSafeBrowsingResponse(res));
                    response.boundaryResponse = iface;
                }
                iface.backToSafety(true);
            } else {
                // In this branch the method returns right after the unsupported report, so
                // cancelTimeoutAndFinish below is not called.
                Preconditions.unsupported(
                        "This method is not supported by the current version of"
                                + " the framework and the current WebView APK");
                return;
            }
        } else {
            // Without back-to-safety support, stopping the load is the only way to leave the
            // flagged page.
            view.stopLoading();
        }
        ExtractionCallbacks g = callbacks;
        Function0 i = jobFactory;
        WebViewHelper.cancelTimeoutAndFinish(mediaRequested, handler, g, i);
    }

    /**
     * Ends the run and destroys the WebView whose renderer died. Returning true tells WebView the
     * loss was handled, so the app process is not killed.
     */
    @Override
    public boolean onRenderProcessGone(
            WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        ExtractionCallbacks g = callbacks;
        Function0 i = jobFactory;
        WebViewHelper.cancelTimeoutAndFinish(mediaRequested, handler, g, i);
        WebViewHelper.destroyWebView(view);
        return true;
    }

    // Rethrows checked exceptions from the intercept path without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
