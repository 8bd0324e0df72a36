package unnamed;

/** The server failed a request: a 5xx of the mobile API (ApiErrorMapper), or a failing status of a fetch (RequestTimeoutError). */
public class ServerError extends HttpError {
    public ServerError(int status, String serverCode, String message) {
        super(status, serverCode, message);
    }
}
