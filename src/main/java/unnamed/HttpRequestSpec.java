// One request of TrackHelper's redirect following: the url, the page it came from (sent as Referer), the hosts it may reach, the user agent, mode, timeout (ms) and the largest body read (bytes).
package unnamed;

import java.util.Set;
import okhttp3.HttpUrl;

public final class HttpRequestSpec {
    public final HttpUrl url;
    public final HttpUrl referrer;
    public final Set allowedHosts;
    public final String userAgent;
    public final RequestMode mode;
    public final long timeout;
    public final long maxBytes;

    public HttpRequestSpec(HttpUrl url, HttpUrl referrer, Set allowedHosts, String userAgent, RequestMode mode, long timeout, long maxBytes) {
        this.url = url;
        this.referrer = referrer;
        this.allowedHosts = allowedHosts;
        this.userAgent = userAgent;
        this.mode = mode;
        this.timeout = timeout;
        this.maxBytes = maxBytes;
    }
}
