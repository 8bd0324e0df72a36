package unnamed;

import java.time.Instant;
import java.util.Map;
import java.util.Set;
import okhttp3.HttpUrl;

/**
 * A playable stream: its URL, mime type, the headers to send, when it expires and the other hosts it
 * may reach.
 */
public final class Media {
    public final HttpUrl url;
    public final String mimeType;
    public final Map<String, String> headers;
    public final Instant expiresAt;
    public final Set<String> delegatedHosts;

    public Media(HttpUrl url, String mimeType, Map<String, String> headers, Instant expiresAt, Set<String> delegatedHosts) {
        this.url = url;
        this.mimeType = mimeType;
        this.headers = headers;
        this.expiresAt = expiresAt;
        this.delegatedHosts = delegatedHosts;
    }
}
