package unnamed;

/**
 * A successful fetch: the response body decoded as UTF-8 and the raw Content-Type header, which
 * is null when the response has none.
 */
public final class BodyResult implements HttpResult {
    public final String body;
    public final String contentType;

    public BodyResult(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }
}
