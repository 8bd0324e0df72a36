package unnamed;

/**
 * Why a mobile-API call failed: the error an ApiFailure carries (NetworkError, TimeoutError, the HttpError
 * statuses, the session errors ...), with the server's or the transport's message when there is one.
 */
public interface ApiError {
    String message();
}
