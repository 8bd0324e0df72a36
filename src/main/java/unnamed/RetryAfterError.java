package unnamed;

/**
 * 429: too many calls; [delayMillis] is the server's Retry-After (1 s to 1 day) in milliseconds, null when it
 * gave none the app takes.
 */
public class RetryAfterError extends HttpError {
    public final Long delayMillis;

    public RetryAfterError(Long delayMillis, String message) {
        super(429, null, message);
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && java.util.Objects.equals(delayMillis, ((RetryAfterError) obj).delayMillis);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(delayMillis);
    }
}
