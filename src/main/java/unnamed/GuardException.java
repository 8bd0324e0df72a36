package unnamed;

/**
 * A URL or entry set that UrlGuard rejects: why (an ErrorType), and the failure behind it when
 * there is one (null otherwise). Unchecked, since UrlGuard's methods declare no exceptions.
 */
public final class GuardException extends RuntimeException {
    public final ErrorType type;

    public GuardException(ErrorType type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}
