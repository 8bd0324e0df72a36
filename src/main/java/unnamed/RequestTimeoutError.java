package unnamed;

/**
 * An HTTP status that failed a fetch (the runtime settings, the server config, the extractor routing), with the code of
 * the request that got it as its server code: the server error under the name FetchResultHandler gives it, which the
 * main screen (StatusCollector) shows as the server error.
 */
public final class RequestTimeoutError extends ServerError {
    public RequestTimeoutError(int status, String requestCode, String message) {
        super(status, requestCode, message);
    }
}
