package unnamed;

import okhttp3.HttpUrl;

/**
 * A successful fetch: the response body decoded as UTF-8 and the raw Content-Type header, which
 * is null when the response has none. The redirect resolver's form carries the URL the page came from instead.
 */
public final class BodyResult extends RedirectResult implements HttpResult {
    public final String body;
    public final String contentType;
    public final HttpUrl url;

    public BodyResult(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
        this.url = null;
    }

    public BodyResult(HttpUrl url, String body) {
        this.body = body;
        this.contentType = null;
        this.url = url;
    }
}
