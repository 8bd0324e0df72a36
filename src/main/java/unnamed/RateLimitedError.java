package unnamed;

/** The 429 error as the error mapper builds it from a response (a RetryAfterError). */
public final class RateLimitedError extends RetryAfterError {
    public RateLimitedError(Long delayMillis, String message) {
        super(delayMillis, message);
    }
}
