package unnamed;

import okhttp3.HttpUrl;

/**
 * A successful fetch: the response body decoded as UTF-8 and the raw Content-Type header, which
 * is null when the response has none. The redirect resolver's form carries the URL the page came from instead.
 * The body and URL are RedirectResult's (a page of the redirect resolver's fetch is one of these).
 */
public final class BodyResult extends RedirectResult implements HttpResult {
    public final String contentType;

    public BodyResult(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    public BodyResult(HttpUrl url, String body) {
        this.body = body;
        this.contentType = null;
        this.url = url;
    }
}
