package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
