package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * The HTTP client the resolver-API page extractor fetches with (ServiceProvider builds one over the app's client),
 * and the request settings TrackHelper's redirect following reads from it: user agent, mode, timeout (ms) and the
 * extra hosts it accepts.
 */
public final class ApiConfig {
    public final AppContext client;
    public final String userAgent;
    public final RequestMode mode;
    public final long timeout;
    public final Set extraHosts;

    public ApiConfig(AppContext client) {
        // Plainest defaults where only the client is given: no user agent of its own, a plain GET, the client's own
        // timeout (0) and no extra hosts.
        this(client, null, RequestMode.DEFAULT, 0L, Collections.emptySet());
    }

    public ApiConfig(AppContext client, String userAgent, RequestMode mode, long timeout, Set extraHosts) {
        this.client = client;
        this.userAgent = userAgent;
        this.mode = mode;
        this.timeout = timeout;
        this.extraHosts = extraHosts;
    }

    /** Whether host (compared lowercase) is one of the extra hosts. */
    public boolean isAllowedHost(String host) {
        for (Object extra : extraHosts) {
            if (((String) extra).toLowerCase(Locale.ROOT).equals(host.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
