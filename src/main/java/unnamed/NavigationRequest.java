/*
 * Value object for a page request: a required URL, an optional referer and a header map. equals
 * compares all three fields. hashCode folds the string forms of the URL and referer with the map's
 * hash, and the second constructor fills in defaults.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class NavigationRequest {
    public final Map headers;
    public final HttpUrl referer;
    public final HttpUrl url;

    public NavigationRequest(
            HttpUrl source,
            HttpUrl referer,
            Map headers) {
        // Rejects a null URL with a NullPointerException before storing it.
        source.getClass();
        this.url = source;
        this.referer = referer;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest navigationRequest = (NavigationRequest) other;
        if (!Objects2.areEqual(this.url, navigationRequest.url)) {
            return false;
        }
        if (!Objects2.areEqual(this.referer, navigationRequest.referer)) {
            return false;
        }
        return Objects2.areEqual(this.headers, navigationRequest.headers);
    }

    @Override
    public final int hashCode() {
        int i = this.url.toString().hashCode() * 31;
        HttpUrl resolverUrl = this.referer;
        // Computed as (url hash * 31 + referer hash, 0 when null) * 31 + headers hash.
        return this.headers.hashCode() + ((i + (resolverUrl == null ? 0 : resolverUrl.toString().hashCode())) * 31);
    }

    @Override
    public final String toString() {
        HttpUrl resolverUrl = this.url;
        HttpUrl resolverUrl2 = this.referer;
        Map map = this.headers;
        StringBuilder sb = new StringBuilder("MegaMaxNavigation(url=");
        sb.append(resolverUrl);
        sb.append(", referer=");
        sb.append(resolverUrl2);
        sb.append(", headers=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit value 2 of i drops the referer: i = 2 gives null, i = 0 keeps it; headers are always an
     * empty map.
     */
    public NavigationRequest(HttpUrl source, HttpUrl referer, int i) {
        this(source, (i & 2) != 0 ? null : referer, MapsKt.emptyMap());
    }
}
