// The start of a redirect chain that TrackHelper.followRedirects walks: the first url and its referrer, the hosts a redirect may go to, whether redirects are followed at all, and the body cap (bytes).
package unnamed;

import java.util.Set;
import okhttp3.HttpUrl;

public final class ChainConfig {
    public final HttpUrl url;
    public final HttpUrl referrer;
    public final Set allowedHosts;
    public final boolean allowRedirects;
    public final long maxBytes;

    public ChainConfig(HttpUrl url, HttpUrl referrer, Set allowedHosts, boolean allowRedirects, long maxBytes) {
        this.url = url;
        this.referrer = referrer;
        this.allowedHosts = allowedHosts;
        this.allowRedirects = allowRedirects;
        this.maxBytes = maxBytes;
    }
}
