package unnamed;

import java.util.Set;
import okhttp3.HttpUrl;

/**
 * One request step of an extractor workflow, as ChannelBuffer follows its redirects and RedirectResolver2 resolves
 * a Location against it. ComposeUtilsKt.buildStepRequest builds it, which is not in the code, so the fields are
 * set one by one (no constructor is guessed); only the members callers use are here. The step's method, headers
 * and body are not in the code, so toRequest makes the plain GET of its url.
 */
public final class Request2 {
    public HttpUrl url;
    // The redirect hops allowed after the first request.
    public int maxRedirects;
    // A cross-origin redirect is reported (not followed) when this is set.
    public boolean stopOnCrossOrigin;
    // "provider" for a provider page request.
    public String kind;
    public Set allowedHosts;

    /** The body read limit (bytes) and whether the body is read, as LaunchPath.readBody takes them. */
    public long bodyMode;
    public boolean bodyOption;

    /** The step as an OkHttp request: a GET of its url (its method, headers and body are not in the code). */
    public okhttp3.Request toRequest() {
        return new okhttp3.Request.Builder().url(url).build();
    }

    /** The next hop after a redirect ([status]) to [target]: the same step at the new url. */
    public Request2 redirected(int status, HttpUrl target) {
        Request2 next = new Request2();
        next.url = target;
        next.maxRedirects = maxRedirects;
        next.stopOnCrossOrigin = stopOnCrossOrigin;
        next.kind = kind;
        next.allowedHosts = allowedHosts;
        next.bodyMode = bodyMode;
        next.bodyOption = bodyOption;
        return next;
    }
}
