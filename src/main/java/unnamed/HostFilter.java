package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The hosts a browser extraction's page may load from that have passed the public-address check (lower case), seeded
 * with the page's own host; the WebView client adds each host that passes, up to 32.
 */
public final class HostFilter {
    public final LinkedHashSet<String> verifiedHosts = new LinkedHashSet<>();

    public HostFilter(Set hosts) {
        for (Object host : hosts) {
            this.verifiedHosts.add(((String) host).toLowerCase(Locale.ROOT));
        }
    }
}
