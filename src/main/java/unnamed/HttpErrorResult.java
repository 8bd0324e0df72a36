package unnamed;

/**
 * A fetch whose response was neither successful nor a redirect: its HTTP status code.
 */
public final class HttpErrorResult implements HttpResult {
    public final int code;

    public HttpErrorResult(int code) {
        this.code = code;
    }
}
