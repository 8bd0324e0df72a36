package unnamed;

/**
 * The server failed a request: a 5xx of the mobile API (ApiErrorMapper), or any failing status of a fetch
 * (RequestTimeoutError, the fetches' name for it), whose request code is its server code.
 */
public final class ServerError extends HttpError {
    public ServerError(int status, String serverCode, String message) {
        super(status, serverCode, message);
    }
}
