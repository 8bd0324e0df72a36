package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

/**
 * A request the player can open: the media URI, its mime type, the request headers, when it expires,
 * the hosts it may reach and the kind of page it came from.
 */
public final class PlayRequest {
    /** The companion the browser extraction touches before it builds a request; it holds nothing. */
    public static final Object companion = new Object();

    /** The same companion under the name ParcelAndTreeUtils.toEndpoint reads it. */
    public static final Object DEFAULT = companion;

    public final URI uri;
    public final String mimeType;
    public final Map<String, String> headers;
    public final Instant expiresAt;
    public final Set allowedHosts;
    public final ProviderPageKind providerPageKind;

    public PlayRequest(URI uri, String mimeType, Map headers, Instant expiresAt, Set allowedHosts, ProviderPageKind providerPageKind) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.headers = headers;
        this.expiresAt = expiresAt;
        this.allowedHosts = allowedHosts;
        this.providerPageKind = providerPageKind;
    }

    /**
     * A request of an extracted stream (ParcelAndTreeUtils.toEndpoint), given the player modes it was asked for: like
     * buildExtractedTarget's, it comes from no provider page; the modes don't change that.
     */
    public PlayRequest(URI uri, String mimeType, Map headers, Instant expiresAt, Set allowedHosts, Set playerModes) {
        this(uri, mimeType, headers, expiresAt, allowedHosts, ProviderPageKind.NONE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest other = (PlayRequest) obj;
        return uri.equals(other.uri) && mimeType.equals(other.mimeType) && headers.equals(other.headers) && expiresAt.equals(other.expiresAt) && allowedHosts.equals(other.allowedHosts) && providerPageKind == other.providerPageKind;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode();
        result = result * 31 + mimeType.hashCode();
        result = result * 31 + headers.hashCode();
        result = result * 31 + expiresAt.hashCode();
        result = result * 31 + allowedHosts.hashCode();
        return result * 31 + providerPageKind.hashCode();
    }
}
