package unnamed;

/**
 * A page whose URL cannot be resolved or may not be followed: why (an ErrorType), and the failure
 * behind it when there is one (null otherwise).
 */
public final class PageLoadException extends Exception {
    public final ErrorType type;

    public PageLoadException(ErrorType type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}
